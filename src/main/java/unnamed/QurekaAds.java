/*
 * Shows in-house promotional placements built entirely from bundled resources: an
 * interstitial-style dialog, a banner image and two native-style layouts. Each placement picks
 * random drawables and string resources from fixed arrays, loads the images through Glide and
 * wires click listeners that all call loadqureka. That method opens one link, taken from
 * AppSplashActivity, in a Custom Tab. The interstitial path shares a static ProgressDialog with
 * its delayed callback and starts the caller's Intent only when the decline button is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

import com.bumptech.glide.Glide;

import java.util.Random;

public class QurekaAds {
/**
 * Each Inter_ads_dialog call replaces this shared field, and the delayed runnable reads it back,
 * so overlapping calls act on the newest progress dialog.
 */
public static ProgressDialog progressDialog;

    /**
     * Shows a progress dialog, then after 900 ms replaces it with a full-screen ad dialog; tapping
     * the image or the card opens the link, and the decline button closes the dialog and starts
     * the given intent.
     */
    public static void Inter_ads_dialog(final Context context, final Intent intent) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();
        // new Handler() binds to the calling thread's Looper, so this method must be called from a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                QurekaAds.progressDialog.dismiss();
                final Dialog dialog = new Dialog(context, R.style.AppTheme);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.ui_cibil_qureka_inter_ad_dialog_ui);
                dialog.setTitle("Inter Ad Dialog");
                final ImageView imageView = (ImageView) dialog.findViewById(R.id.img_interad);
                final RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.full_ad);
                final ImageView imageView2 = (ImageView) dialog.findViewById(R.id.ad_app_icon);
                final TextView textView = (TextView) dialog.findViewById(R.id.ad_headline);
                final TextView textView2 = (TextView) dialog.findViewById(R.id.ad_body);
                final Button button = (Button) dialog.findViewById(R.id.ad_call_to_action);
                final CardView cardView = (CardView) dialog.findViewById(R.id.ncavAd);
                // The card slides in from the top and the image layout from the bottom; the
                // animations are set before show(), so they run when the dialog first draws.
                cardView.setAnimation(AnimationUtils.loadAnimation(QurekaAds.progressDialog.getContext(), R.anim.cibil_top_to_bottom));
                relativeLayout.setAnimation(AnimationUtils.loadAnimation(QurekaAds.progressDialog.getContext(), R.anim.cibil_bottom_to_top));
                final int[] images = {R.drawable.cibil_inter_qureeka_1, R.drawable.cibil_inter_qureeka_2, R.drawable.cibil_inter_qureeka_3, R.drawable.cibil_inter_qureeka_4, R.drawable.cibil_inter_qureeka_5, R.drawable.cibil_inter_qureeka_6, R.drawable.cibil_inter_qureeka_7};
                // Each index is drawn independently from [0, length); for example, with 7 images
                // nextInt(7) gives a value from 0 to 6.
                final int nextInt = new Random().nextInt(images.length);
                final int[] icons = {R.drawable.cibil_qureka_gif1, R.drawable.cibil_qureka_gif2, R.drawable.cibil_qureka_gif3, R.drawable.cibil_qureka_gif4, R.drawable.cibil_qureka_gif5, R.drawable.cibil_qureka_gif6};
                final int nextInt2 = new Random().nextInt(icons.length);
                final int[] headlines = {R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3, R.string.qureka_ad_text_4, R.string.qureka_ad_text_5, R.string.qureka_ad_text_6};
                final int nextInt3 = new Random().nextInt(headlines.length);
                // bodies holds the same six strings as headlines but is drawn separately, so the
                // two texts may match or differ.
                final int[] bodies = {R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3, R.string.qureka_ad_text_4, R.string.qureka_ad_text_5, R.string.qureka_ad_text_6};
                final int nextInt4 = new Random().nextInt(bodies.length);
                final int[] buttonTexts = {R.string.qureka_btn_text1, R.string.qureka_btn_text2, R.string.qureka_btn_text3};
                final int nextInt5 = new Random().nextInt(buttonTexts.length);
                // Any resource or loading error is printed and swallowed, which leaves those views
                // at their layout defaults, and the click wiring below still runs.
                try {
                    QurekaAds.progressDialog.dismiss();
                    // The drawable is resolved here from the resource id and then handed to Glide,
                    // which places it in the view.
                    Glide.with(context).load(context.getResources().getDrawable(images[nextInt])).into(imageView);
                    Glide.with(context).load(context.getResources().getDrawable(icons[nextInt2])).into(imageView2);
                    textView.setText(headlines[nextInt3]);
                    textView2.setText(bodies[nextInt4]);
                    button.setText(buttonTexts[nextInt5]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        loadqureka(context);
                    }
                });
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        loadqureka(context);
                    }
                });
                QurekaAds.progressDialog.dismiss();
                // The caller's intent is started only from the decline button, through the
                // dialog's context and after the dialog is dismissed.
                dialog.show();
                dialog.findViewById(R.id.declineButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        dialog.dismiss();
                        dialog.getContext().startActivity(intent);
                    }
                });
            }
        }, 900L);
        // Runs at once, before the delayed runnable: a separate dialog is inflated, shown and
        // dismissed straight away, apart from the one the runnable builds later.
        final Dialog dialog = new Dialog(context, R.style.AppTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ui_cibil_qureka_inter_ad_dialog_ui);
        dialog.setTitle("Inter Ad Dialog");
        dialog.show();
        dialog.dismiss();
    }

    /**
     * Opens AppSplashActivity.Qureka_string_link in a Custom Tab, using an intent built by hand
     * with the custom tabs extras: a null session binder, the share menu item and instant apps
     * both enabled.
     */
    public static void loadqureka(final Context context) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        final Bundle bundle = new Bundle();
        // The session extra must be present, even with a null binder, for the browser to treat the
        // intent as a Custom Tab request.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // A null start-animation bundle leaves the default activity transition in place.
        final CustomTabsIntent customTabsIntent = new CustomTabsIntent(intent, null);
        // The link is read at call time rather than cached, so a value set later in
        // AppSplashActivity is picked up.
        customTabsIntent.intent.setData(Uri.parse(AppSplashActivity.Qureka_string_link));
        ContextCompat.startActivity(context, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
    }

    /**
     * Fills a banner image with one of five random drawables and makes it open the link on tap.
     */
    public static void qureka_Banner_ads(final Context context, final ImageView view) {
        // The passed view must itself carry the qureka_banner id, because findViewById on a view
        // that is not a group matches only the view itself.
        final ImageView imageView = (ImageView) view.findViewById(R.id.qureka_banner);
        final int[] banners = {R.drawable.cibil_qureka_banner_1, R.drawable.cibil_qureka_banner_2, R.drawable.cibil_qureka_banner_3, R.drawable.cibil_qureka_banner_4, R.drawable.cibil_qureka_banner_5};
        final int nextInt = new Random().nextInt(banners.length);
        try {
            Glide.with(context).load(context.getResources().getDrawable(banners[nextInt])).into(imageView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                loadqureka(context);
            }
        });
    }

    /**
     * Fills a native-style layout with a random placeholder image, icon, description and button
     * text, and makes its ad_card child open the link.
     */
    public static void qureka_native_ads(final Context context, final LinearLayout linearLayout) {
        final ImageView imageView = (ImageView) linearLayout.findViewById(R.id.adMediaBanner);
        final ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.ad_app_icon);
        final TextView textView = (TextView) linearLayout.findViewById(R.id.adDescription);
        final TextView textView2 = (TextView) linearLayout.findViewById(R.id.ad_call_to_install);
        final LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ad_card);
        final int[] placeholders = {R.drawable.cibil_qureka_banner_placeholder1, R.drawable.cibil_qureka_banner_placeholder2, R.drawable.cibil_qureka_banner_placeholder3, R.drawable.cibil_qureka_banner_placeholder4, R.drawable.cibil_qureka_banner_placeholder5};
        final int nextInt = new Random().nextInt(placeholders.length);
        final int[] icons = {R.drawable.cibil_qureka_gif1, R.drawable.cibil_qureka_gif2, R.drawable.cibil_qureka_gif3, R.drawable.cibil_qureka_gif4, R.drawable.cibil_qureka_gif5, R.drawable.cibil_qureka_gif6};
        final int nextInt2 = new Random().nextInt(icons.length);
        // Only the first five ad texts are listed here, so nextInt(5) gives indices 0 to 4 and the
        // sixth text never appears in this layout.
        final int[] descriptions = {R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3, R.string.qureka_ad_text_4, R.string.qureka_ad_text_5};
        final int nextInt3 = new Random().nextInt(descriptions.length);
        final int[] buttonTexts = {R.string.qureka_btn_text1, R.string.qureka_btn_text2, R.string.qureka_btn_text3};
        final int nextInt4 = new Random().nextInt(buttonTexts.length);
        try {
            Glide.with(context).load(context.getResources().getDrawable(placeholders[nextInt])).into(imageView);
            Glide.with(context).load(context.getResources().getDrawable(icons[nextInt2])).into(imageView2);
            textView.setText(descriptions[nextInt3]);
            textView2.setText(buttonTexts[nextInt4]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The click listener is set outside the try, so it is wired even when loading fails; a
        // missing ad_card view throws here instead.
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                loadqureka(context);
            }
        });
    }

    /**
     * Small variant of qureka_native_ads that also fills an ad_body text and sends clicks from
     * ad_card_small.
     */
    public static void qureka_small_native_ads(final Context context, final LinearLayout linearLayout) {
        final ImageView imageView = (ImageView) linearLayout.findViewById(R.id.adMediaBanner);
        final ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.ad_app_icon);
        final TextView textView = (TextView) linearLayout.findViewById(R.id.adDescription);
        final TextView textView2 = (TextView) linearLayout.findViewById(R.id.ad_body);
        final TextView textView3 = (TextView) linearLayout.findViewById(R.id.ad_call_to_install);
        final LinearLayout linearLayout2 = (LinearLayout) linearLayout.findViewById(R.id.ad_card_small);
        final int[] placeholders = {R.drawable.cibil_qureka_banner_placeholder1, R.drawable.cibil_qureka_banner_placeholder2, R.drawable.cibil_qureka_banner_placeholder3, R.drawable.cibil_qureka_banner_placeholder4, R.drawable.cibil_qureka_banner_placeholder5};
        final int nextInt = new Random().nextInt(placeholders.length);
        final int[] icons = {R.drawable.cibil_qureka_gif1, R.drawable.cibil_qureka_gif2, R.drawable.cibil_qureka_gif3, R.drawable.cibil_qureka_gif4, R.drawable.cibil_qureka_gif5, R.drawable.cibil_qureka_gif6};
        final int nextInt2 = new Random().nextInt(icons.length);
        final int[] descriptions = {R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3, R.string.qureka_ad_text_4, R.string.qureka_ad_text_5};
        final int nextInt3 = new Random().nextInt(descriptions.length);
        final int[] buttonTexts = {R.string.qureka_btn_text1, R.string.qureka_btn_text2, R.string.qureka_btn_text3};
        final int nextInt4 = new Random().nextInt(buttonTexts.length);
        // The description draws from five texts and the body from six, each chosen on its own, so
        // both may show the same string.
        final int[] bodies = {R.string.qureka_ad_text_1, R.string.qureka_ad_text_2, R.string.qureka_ad_text_3, R.string.qureka_ad_text_4, R.string.qureka_ad_text_5, R.string.qureka_ad_text_6};
        final int nextInt5 = new Random().nextInt(bodies.length);
        try {
            Glide.with(context).load(context.getResources().getDrawable(placeholders[nextInt])).into(imageView);
            Glide.with(context).load(context.getResources().getDrawable(icons[nextInt2])).into(imageView2);
            textView.setText(descriptions[nextInt3]);
            textView2.setText(bodies[nextInt5]);
            textView3.setText(buttonTexts[nextInt4]);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                loadqureka(context);
            }
        });
    }
}
