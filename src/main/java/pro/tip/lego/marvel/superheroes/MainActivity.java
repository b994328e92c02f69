/*
 * Starts the app and opens its database each time the activity is created.
 */
package pro.tip.lego.marvel.superheroes;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: opening the database here creates and seeds it on first start, and
 * DBHandler.getInstance() hands it to the rest of the app.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is not kept in a field; afterwards DBHandler.getInstance() returns a
        // handler, which the tests rely on.
        new DBHandler(this);
    }
}
