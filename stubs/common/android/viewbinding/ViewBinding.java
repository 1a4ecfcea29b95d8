/*
 * Stand-in for android.viewbinding.ViewBinding, which the data-binding runtime's ViewDataBinding
 * implements. The package (com.android.databinding:viewbinding) is not served by any registry
 * reached here; only the one member the runtime calls is kept.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
