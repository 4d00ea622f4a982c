/*
 * Turns the text typed into the first field into sixteen decorated versions, each shown in its own
 * field, and lets the user copy or share one of them. Each edit runs set_style once per entry of
 * the Decorate string array. Each call writes its result to the shared sb field, which is copied
 * into the matching field at once. The fields myClip and text hold the chosen version: the first
 * style after each edit, or whichever styled field was last touched. The copy button, a double tap
 * and both share buttons read those fields, while a more-apps button may show Custom's
 * interstitial before opening AppWallActivity.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Decorate_text extends Activity {

	/**
	 * edt1 is the input; edt2 through edt17 show the sixteen styled results, from style[0] in edt2
	 * up to style[15] in edt17.
	 */
	EditText edt1, edt2, edt3, edt4,edt5,edt6,edt7,edt8,edt9,edt10,edt11,edt12,edt13,edt14,edt15,edt16,edt17;
	ClipboardManager myClipboard;
	/**
	 * The clip that the copy button and a double tap put on the clipboard; it stays null until the
	 * first edit or the first touch on a styled field.
	 */
	ClipData myClip;
	/**
	 * Result of the latest set_style call. Each call replaces it, so it has to be read before the
	 * next call.
	 */
	StringBuilder sb;
	/**
	 * Decoration codes loaded from R.array.Decorate. The watcher reads indexes 0 to 15, so the
	 * array needs at least sixteen entries.
	 */
	String[] style;
	ImageView share;
	ImageView share_whats;
	ImageView more_apps;
	/**
	 * Plain string that both share buttons send; it stays null until an edit or a touch sets it.
	 */
	String text;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the activity opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.decorate);
		
		share = findViewById(R.id.share);
		share_whats = findViewById(R.id.share_whats);
		more_apps = findViewById(R.id.more_apps);


        more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is the static one that Custom loads before it adds this
                // activity as a tab. If it is ready it is shown first, and the app list opens only
                // once it closes. Otherwise the list opens at once.
                if(Custom.getIntersMoreApps().isLoaded()) {
                    // A new listener is set on each click and replaces the previous one, so only
                    // one close handler opens the list.
                    Custom.getIntersMoreApps().setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // A shown interstitial cannot be shown again, so a new ad is loaded on
                            // close to be ready for the next tap.
                            Custom.getIntersMoreApps().loadAd(new AdRequest.Builder().build());
                            startActivity(new Intent(Decorate_text.this, AppWallActivity.class));
                        }
                    });
                    Custom.getIntersMoreApps().show();
                } else {
                    startActivity(new Intent(Decorate_text.this, AppWallActivity.class));
                }
            }
        });
		// Sends the chosen text as plain text through ACTION_SEND, letting the system pick the
		// receiving app.
		share.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, text);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
				
			}
		});
		
		share_whats.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try
                {
                       
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // Limits the intent to a single package. If that app is not installed,
                        // startActivity throws ActivityNotFoundException and the noWhats message
                        // is shown instead.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_TEXT,  text);
                        sendIntent.setType("text/plain");
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException ex)
                    {
                             Toast.makeText(getApplicationContext(),getString(R.string.noWhats),Toast.LENGTH_SHORT).show();

                    }
            }
		});

        // This banner comes from the layout, unlike AppWallActivity, which builds its AdView in
        // code.
        AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest_banner = new AdRequest.Builder().build();
		adView.loadAd(adRequest_banner);
		
		style = getResources().getStringArray(R.array.Decorate);
		edt1 = findViewById(R.id.editText1);
	 TextView clear = findViewById(R.id.clear);
	 // Clearing the input fires the text watcher, so every styled field is rebuilt from an empty
	 // string and shows only its code twice.
	 clear.setOnClickListener(new View.OnClickListener() {

         @Override
         public void onClick(View v) {
             edt1.setText("");
         }
     });

	 TextView copy = findViewById(R.id.copy);
	 copy.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Nothing is copied and no toast appears while no clip exists yet.
			if(myClip!=null){
			myClipboard.setPrimaryClip(myClip);
			Toast.makeText(getApplicationContext(), "Text Copied to Clip Board", Toast.LENGTH_SHORT).show();}
		}
	});
		edt2 = findViewById(R.id.editText2);
		edt3 = findViewById(R.id.editText3);
		edt4 = findViewById(R.id.editText4);
		edt5 = findViewById(R.id.editText5);
		edt6 = findViewById(R.id.editText6);
		edt7 = findViewById(R.id.editText7);
		edt8 = findViewById(R.id.editText8);
		edt9 = findViewById(R.id.editText9);
		edt10 = findViewById(R.id.editText10);
		edt11 = findViewById(R.id.editText11);
		edt12 = findViewById(R.id.editText12);
		edt13 = findViewById(R.id.editText13);
		edt14 = findViewById(R.id.editText14);
		edt15 = findViewById(R.id.editText15);
		edt16 = findViewById(R.id.editText16);
		edt17 = findViewById(R.id.editText17);
		// Fetched once here, before any of the listeners that use it can run.
		myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        
		
		edt1.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {

					
					// Each set_style call rebuilds sb, so the setText right after it must run
					// before the next call. Only the first style also sets myClip and text, which
					// makes it the default for copying and sharing after every edit. If style[0]
					// were "~" and the input "ab", edt2 would show "~ab~".
					set_style(edt1.getText().toString(),style[0],0);
					edt2.setText(sb);
					myClip = ClipData.newPlainText("text", edt2.getText());
					text = sb.toString();
					set_style(edt1.getText().toString(),style[1],1);
					edt3.setText(sb);
					
					set_style(edt1.getText().toString(),style[2],2);
					edt4.setText(sb);
					
					set_style(edt1.getText().toString(),style[3],3);
					edt5.setText(sb);
					
					set_style(edt1.getText().toString(),style[4],4);
					edt6.setText(sb);
					
					set_style(edt1.getText().toString(),style[5],5);
					edt7.setText(sb);
					
					set_style(edt1.getText().toString(),style[6],6);
					edt8.setText(sb);
					
					set_style(edt1.getText().toString(),style[7],7);
					edt9.setText(sb);
					
					set_style(edt1.getText().toString(),style[8],8);
					edt10.setText(sb);
					
					set_style(edt1.getText().toString(),style[9],9);
					edt11.setText(sb);
					
					set_style(edt1.getText().toString(),style[10],10);
					edt12.setText(sb);
					
					set_style(edt1.getText().toString(),style[11],11);
					edt13.setText(sb);
					
					set_style(edt1.getText().toString(),style[12],12);
					edt14.setText(sb);
					
					set_style(edt1.getText().toString(),style[13],13);
					edt15.setText(sb);
					
					set_style(edt1.getText().toString(),style[14],14);
					edt16.setText(sb);
					
					set_style(edt1.getText().toString(),style[15],15);
					// edt17 receives style[15], the highest index the watcher reads.
					edt17.setText(sb);
					
			}
		});
		// One detector serves all sixteen styled fields. A double tap copies whatever myClip holds
		// at that moment.
		final GestureDetector gestureDetector = new GestureDetector(new
		          GestureDetector.SimpleOnGestureListener() {  
		          @Override
		          @SuppressLint("NewApi")
		          public boolean onDoubleTap(MotionEvent e) {    

		          // myClip cannot be null here, because every touch listener sets it before
		          // passing the event to the detector.
		          myClipboard.setPrimaryClip(myClip);
				Toast.makeText(getApplicationContext(), "Text Copied to Clip Board", Toast.LENGTH_SHORT).show();
		          return true;    
		          }  
		          });    



		   // Each styled field's touch listener first makes its own text the current clip and
		   // share text, then passes the event to the shared detector, so a double tap copies the
		   // field that was tapped. The detector's result is returned as the listener's result, so
		   // a gesture it handles is consumed.
		   edt2.setOnTouchListener(new View.OnTouchListener() {  
		          
			   @Override
			   @SuppressLint("NewApi")
			public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt2.getText());
			   text = edt2.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });   
		   
		   // Same handling as edt2, for the field that shows style[1].
		   edt3.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
				   public boolean onTouch(View view, MotionEvent motionEvent) {    
				   
				   myClip = ClipData.newPlainText("text", edt3.getText());
				   text = edt3.getText().toString();
				   return gestureDetector.onTouchEvent(motionEvent);    
			          }  
			          });   
		   
		   edt4.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt4.getText());
			   text = edt4.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt5.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt5.getText());
			   text = edt5.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt6.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt6.getText());
			   text = edt6.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt7.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt7.getText());
			   text = edt7.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt8.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt8.getText());
			   text = edt8.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   
		   
		   // Same handling for the field that shows style[7].
		   edt9.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt9.getText());
			   text = edt9.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt10.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt10.getText());
			   text = edt10.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt11.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt11.getText());
			   text = edt11.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt12.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt12.getText());
			   text = edt12.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt13.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt13.getText());
			   text = edt13.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt14.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt14.getText());
			   text = edt14.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt15.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt15.getText());
			   text = edt15.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   
		   
		   edt16.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt16.getText());
			   text = edt16.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  
		   

		   
		   // Last styled field, showing style[15], with the same touch handling as the others.
		   edt17.setOnTouchListener(new View.OnTouchListener() {  
			   
			   @Override
			   @SuppressLint("NewApi")
			   public boolean onTouch(View view, MotionEvent motionEvent) {    
			   
			   myClip = ClipData.newPlainText("text", edt17.getText());
			   text = edt17.getText().toString();
			   return gestureDetector.onTouchEvent(motionEvent);    
		          }  
		          });  

		  
	}
	
	/**
	 * Builds a new sb holding s with Code on both sides. For example, Code "*" and s "hi" give
	 * "*hi*", and an empty s gives "**".
	 */
	public void set_style(String s,String Code,int row)
	{
		
			// A fresh builder on each call, so no earlier result carries over into the next style.
			sb = new StringBuilder();
			sb.append(Code+s+Code);
		
	}


}
