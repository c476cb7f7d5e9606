/*
 * Opens the screen a tapped DynamicObject points to. Objects of type web go to whatever app
 * handles their URL; all others open SearchResultsActivity with extras chosen by the object's
 * type.
 */
package helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.qualaro.model.AppFeatureFlags
import com.qualaro.model.DynamicObject
import com.qualaro.robin.activity.SearchResultsActivity

object NavigationUtils {

    fun navigateTo(activity: Activity?, context: Context, obj: DynamicObject, source: String) {
        // An activity is preferred when one is given, so the new screen starts in the current task
        // without extra flags.
        val from: Context = activity ?: context
        val intent = if (obj.type == "web") {
            Intent(Intent.ACTION_VIEW, Uri.parse(obj.value))
        } else {
            Intent(from, SearchResultsActivity::class.java).apply {
                // Example: type category, value 12, name Shirts sends categoryId 12, with Shirts
                // as both categoryString and toolbarTitle. Any unknown type searches by the name.
                when (obj.type) {
                    "collection" -> {
                        putExtra("handle", obj.value)
                        putExtra("toolbarTitle", obj.name)
                    }
                    "category" -> {
                        putExtra("categoryId", obj.value)
                        putExtra("categoryString", obj.name)
                        putExtra("toolbarTitle", obj.name)
                    }
                    "search" -> {
                        putExtra("keyword", obj.value)
                        putExtra("toolbarTitle", obj.value)
                    }
                    else -> {
                        putExtra("keyword", obj.name)
                        putExtra("toolbarTitle", obj.name)
                    }
                }
                // The caller's simple class name is sent only when the flag is on and a real
                // activity was given.
                if (AppFeatureFlags.homeIconInSearchResultsPagesEnabled && activity != null) {
                    putExtra("sourceClassName", activity.javaClass.simpleName)
                }
            }
        }
        // Starting an activity from a context that is not an Activity needs NEW_TASK, or Android
        // throws.
        if (from !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        from.startActivity(intent)
    }
}
