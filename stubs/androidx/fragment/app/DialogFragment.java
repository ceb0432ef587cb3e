// Stand-in for AndroidX DialogFragment: the framework DialogFragment under the AndroidX name.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}
