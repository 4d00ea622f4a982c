/*
 * Shows a list of other apps under a toolbar, with a banner ad at the top. onCreate places the ad
 * and initializes the shared ImageLoader. It then asks Utils.requestMoreApps for the list. Its
 * callbacks bind an adapter on the first result and only update it afterwards, hide the progress
 * bar, or show an alert on error. The adapter field is the state all these callbacks share.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import k.gcm.lib.Utils;
import k.gcm.lib.adapter.MoreAppsAdapter;
import k.gcm.lib.model.MoreAppsModel;

public class AppWallActivity extends AppCompatActivity {

	private ListView lvMoreApps;
	private ProgressBar pb;
	private AdView adView;
	
	/**
	 * Null until the first list arrives, so the callbacks can tell whether to bind a new adapter
	 * or update the one already bound.
	 */
	MoreAppsAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_apps);


		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("More Apps");
		setSupportActionBar(toolbar);



		// The banner goes into its own layout_admob container before the list views are looked up.
		createAds();
		lvMoreApps = findViewById(R.id.lv_apps);
		pb = findViewById(R.id.toolbar_progress_bar);
		
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
        .build();
		// Initializes the ImageLoader singleton with default settings before the request starts,
		// so it is set up before any adapter is made.
		ImageLoader.getInstance().init(config);
		
		adapter = null;
		Utils.requestMoreApps(this, new Utils.MoreAppsListener() {

			@Override
			public void onMoreApps(boolean isFromCache, final ArrayList<MoreAppsModel> list) {
				
				if(adapter == null) {
					adapter = Utils.getDefaultAdapter(AppWallActivity.this, list, R.drawable.ic_launcher);
					lvMoreApps.setAdapter(adapter);
					pb.setVisibility(View.INVISIBLE);
				}else {			
					adapter.updateList(list);
					pb.setVisibility(View.INVISIBLE);
				}
			}

			@Override
			public void onRefresh(final ArrayList<MoreAppsModel> list) {
				if(adapter == null) {
					adapter = Utils.getDefaultAdapter(AppWallActivity.this, list, R.drawable.ic_launcher);
					lvMoreApps.setAdapter(adapter);
				}else {
					// A refreshed list is applied to the existing adapter by posting the update to
					// the UI thread.
					AppWallActivity.this.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							adapter.updateList(list);
						}
					});			
				}
			}

			@Override
			public void onError() {

				AppWallActivity.this.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						pb.setVisibility(View.INVISIBLE);
						
						// On API 21 and above the dialog uses the Material alert theme, and older
						// devices get the builder's default theme. The Ok button has no listener,
						// so it only dismisses the dialog.
						AlertDialog.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
	                            new AlertDialog.Builder(AppWallActivity.this, android.R.style.Theme_Material_Dialog_Alert) :
	                            new AlertDialog.Builder(AppWallActivity.this);
						builder.setTitle("Error")
				        .setMessage("Can't show more apps. Please, check your internet connection.")
				        .setPositiveButton("Ok", null);	
	
				
						
				builder.create().show();
					}
				});		
										
			}
		});
	}

	/**
	 * Builds a smart-banner AdView in code and takes its unit id from the adid string. It attaches
	 * the view to the container and then starts loading the ad.
	 */
	private void createAds() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(getString(R.string.adid));
		RelativeLayout layout = findViewById(R.id.layout_admob);
		layout.addView(adView);

		AdRequest adRequest = new AdRequest.Builder()
		.build();


		adView.loadAd(adRequest);
		
	}
}
