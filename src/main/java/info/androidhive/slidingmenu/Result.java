/*
 * Shows a fixed college web page inside a WebView, with JavaScript enabled and UTF-8 as the
 * default text encoding.
 */
package info.androidhive.slidingmenu;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Result extends Fragment {
	
	
	/**
	 * The system needs this public no-argument constructor to recreate the fragment.
	 */
	public Result(){}
	
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        WebView web=(WebView) rootView.findViewById(R.id.wepo);
		
		final WebSettings webSettings = web.getSettings();
		webSettings.setJavaScriptEnabled(true );
		webSettings.setDefaultTextEncodingName("utf-8");
		web.loadUrl("https://college.example/العمادات/عمادة-شؤون-الطلاب/5611-2/تسجيل-دخول-الطلاب");
		// A plain WebViewClient keeps followed links inside this WebView rather than opening an
		// external browser.
		web.setWebViewClient(new WebViewClient());
		
		
		
        return rootView;
    }

}
