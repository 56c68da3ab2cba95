/*
 * Main screen activity: it hooks its two buttons to controllers that open the two blend screens
 * and loads a banner ad. On resume it shows a welcome dialog once, and it makes the options menu
 * start the about and settings screens. The welcome flag lives in the default shared preferences,
 * so the dialog appears only while that flag is unset, normally on first launch.
 */
package eu.welnera.blendMe;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import eu.welnera.blendMe.controller.calculate.BlendByEanController;
import eu.welnera.blendMe.controller.calculate.BlendByModController;
import eu.welnera.blendMe.util.StatePersister;
import eu.welnera.blendMe.view.about.AboutDialog;
import eu.welnera.blendMe.view.settings.SettingsDialog;

public class StartupChooser extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startup_chooser);

        Button byEan = findViewById(R.id.BlendByPercentage);
        // The controller stores the button and registers itself as its click listener, so the
        // listener reference keeps it alive and no field is needed here.
        new BlendByEanController(this).addButton(byEan);

        Button byMod = findViewById(R.id.BlendByMod);
        new BlendByModController(this).addButton(byMod);
        
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    
    @Override
    public void onResume() {
    	super.onResume();  
        
    	SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences( this );
        
    	// A missing key reads as false, so a fresh install shows the dialog.
    	Boolean aboutShown = sharedPrefs.getBoolean(StatePersister.ABOUT_DIALOG_SHOWN, false);
    	if ( !aboutShown  ) {
            SharedPreferences.Editor prefsEditor = sharedPrefs.edit(); 
            // The flag is written and committed synchronously before the dialog opens, so later
            // resumes, including the one after the dialog closes, skip it.
            prefsEditor.putBoolean( StatePersister.ABOUT_DIALOG_SHOWN, true ); 
            prefsEditor.commit(); 
            
            // showDialog routes to onCreateDialog below, which ignores the id; the activity caches
            // the created dialog per id.
            showDialog(1);
        }
    }
    
    @Override
    public Dialog onCreateDialog(int id) {
      // Every id gets the same welcome dialog; the empty neutral handler still closes it, because
      // AlertDialog buttons dismiss by default.
      return new AlertDialog.Builder(this)
      .setTitle(R.string.Welcome)
      .setMessage(R.string.aboutText)
      .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
         public void onClick(DialogInterface dialog, int whichButton) {
           // close dialog if neutral button  is clicked
         }
      })
      .create();

    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.options_menu, menu);
        
        // Items are taken by position, so the order in options_menu decides which item opens which
        // screen.
        MenuItem aboutItem = menu.getItem(0);
        // Because an intent is attached and onOptionsItemSelected is not overridden, selecting the
        // item starts that activity.
        aboutItem.setIntent(new Intent(this, AboutDialog.class)); 
        
        MenuItem settingsItem = menu.getItem(1);
        settingsItem.setIntent(new Intent(this, SettingsDialog.class));

        return true;
    }
}
