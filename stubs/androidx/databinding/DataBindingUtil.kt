// Stand-in for the data binding runtime (not served)
package androidx.databinding

import android.app.Activity
import android.view.View

abstract class ViewDataBinding(val root: View)

object DataBindingUtil {
    inline fun <reified T : ViewDataBinding> setContentView(activity: Activity, layoutId: Int): T {
        // Inflating with a null parent drops the root's layout attributes, unlike the library,
        // which lets the activity inflate the layout and keeps them.
        val root = activity.layoutInflater.inflate(layoutId, null)
        activity.setContentView(root)
        return T::class.java.getConstructor(View::class.java).newInstance(root)
    }
}
