package c.e.b.b.h0;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Stand-in for Material's Snackbar action listener: runs the app's listener, then dismisses the Snackbar. */
public class o implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public o(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
