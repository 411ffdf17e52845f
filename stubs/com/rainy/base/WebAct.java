// Stand-in for the maker's web page activity (no registry serves it): a plain Activity; callers
// only close it.
package com.rainy.base;

import android.app.Activity;

public class WebAct extends Activity {
}
