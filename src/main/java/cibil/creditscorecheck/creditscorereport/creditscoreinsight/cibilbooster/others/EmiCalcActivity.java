/*
 * Computes a loan's monthly instalment, total interest and total payment from three text fields
 * and shows them as currency text. onCreate shows a non-cancelable loading dialog and waits 3000
 * ms. It then picks at most one native ad and one banner source from the AppSplashActivity flags,
 * binds the views, wires the back and calculate buttons and dismisses the dialog. calculateEMI
 * reads the fields, chains the small cal* helpers and stores the results in the public float
 * fields. Back press returns to SubHomeActivity, routed through whichever ad network's
 * interstitial is switched on.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import com.appnext.banners.BannerView;

import java.text.NumberFormat;
import java.util.Locale;

import unnamed.AdmobAds;
import unnamed.AmountTextWatcher;
import unnamed.AppnextAds;
import unnamed.BackClickListener;
import unnamed.BaseActivity;
import unnamed.CalcClickListener;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class EmiCalcActivity extends BaseActivity   {

    /**
     * Result views stay null until the delayed setup in onCreate assigns them, so calculateEMI
     * must not run before that.
     */
    public TextView month_emi,tot_int, tot_pay;
    /**
     * These hold the last computed results. Rate keeps the monthly fraction from calInt, not the
     * annual percentage typed in, so an input of 12 is stored as 0.01.
     */
    public float
            principal, Rate, Months,
            totalInterest, emi;
    public EditText pAmt;
    public EditText rate;
    public EditText term;
    public LoadingDialog progressDialog;
    // entered data save krne k liye
    public String st1 = "0", st2 = "0", st3 = "0";
    /**
     * The currency formatter is created in the delayed setup, and calculateEMI formats all three
     * results with it.
     */
    public NumberFormat format;
    /**
     * Hides the soft keyboard for the activity's window. When nothing has focus, a new View stands
     * in so there is still a view to ask for a window token.
     */
    public static void hideKeyboard(final Activity context) {
        InputMethodManager inputManager =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        View v = context.getCurrentFocus();

        if (v == null) v = new View(context);

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }

    /**
     * calPric and calMonth are identity helpers that keep each step of calculateEMI as a named
     * call; the amount and the term pass through unchanged.
     */
    public float calPric(float A) {
        return A;
    }
    public float calMonth(float a) {
        return a;
    }


    /**
     * Example: 12 becomes 12 / 12 / 100 = 0.01.
     */
    public float calInt(float interest) {
        //Converting Annually rate to Monthly and then in percentage to fraction
        return interest / 12 / 100;
    }

    /**
     * Computes (1 + r)^n, where calculateEMI passes the term value straight through as the
     * exponent. With r = 0.01 and n = 12 the result is about 1.126825.
     */
    public float calDvdnt(float monthlyRate, float years) {
        // An amount's worth after it has compounded monthly over a period of months
        return (float) Math.pow((1 + monthlyRate), years);
    }

    /**
     * This is the numerator P × r × (1 + r)^n, for example 100000 × 0.01 × 1.126825 ≈ 1126.825.
     */
    public float calFinalDvdnt(float pric, float rate, float Dvdnt) {
        return pric * rate * Dvdnt;
    }
    /**
     * Example: 1.126825 - 1 = 0.126825. With a 0 rate the factor is 1, so this is 0 and the
     * numerator is also 0; calculateEMI then splits the amount evenly over the months instead.
     */
    public float calDivider(float dvdnt) {
        return dvdnt - 1;
    }

    /**
     * Example: 1126.825 / 0.126825 ≈ 8884.9 per month. The divisor is a boxed Float, so the float
     * argument is autoboxed at the call.
     */
    public float calEmi(float dividend, Float divisor) {
        // EMI per month
        return dividend / divisor;
    }

    /**
     * Example: 8884.9 × 12 ≈ 106618.6 repaid in total.
     */
    public float calTa(float i, Float term){
        // This amount is taken when the loaner finishes paying a loan
        return i * term;
    }


    /**
     * Example: 106618.6 − 100000 ≈ 6618.6 of interest.
     */
    public float calTotalInt(float i, float A){
        // Total interest paid on a loan is the difference between the Total amount repaid and the principal loaned
        return i - A;
    }

    public float bal(float principal, float i, float emi){
        // Outstanding Balance at a given month
        return (principal - i) + emi;
    }

    /**
     * This overload of calInt is picked when two floats are passed. The one-argument form converts
     * a rate, while this one multiplies a monthly rate by a balance: 0.01 × 100000 = 1000.
     */
    public float calInt(float monthlyRate, float balance){
        // The total amount of interest paid in within the specified month.
        return monthlyRate * balance;
    }




    /**
     * All three fields must be non-empty. Otherwise only a toast is shown, and the stored results
     * and the views keep their previous values.
     */
    public void calculateEMI() {

        // Checking for invalid data from the user
        if (!(pAmt.getText().toString().isEmpty() || rate.getText().toString().isEmpty() || term.getText().toString().isEmpty())) {

            hideKeyboard(this);
            // The raw texts are kept in st1 to st3. Commas are removed only for parsing, so
            // 1,00,000 is parsed as 100000.
            st1 = pAmt.getText().toString();
            st2 = rate.getText().toString();
            st3 = term.getText().toString();

            /**Converting string to float data type**/
            float aF = Float.parseFloat(st1.replace(",", ""));
            float rF = Float.parseFloat(st2.replace(",", ""));
            float tenF = Float.parseFloat(st3.replace(",", ""));

            /**Assigning values of principal, monthly rate and term**/
            float A = calPric(aF);
            // R is the monthly fraction (12 gives 0.01), and n is the term exactly as typed, used
            // as a count of months.
            float R = calInt(rF);
            float n = calMonth(tenF);

            /**Assigning compound factor value to f variable**/
            float f = calDvdnt(R, n);

            /**Computing the EMI from the compound factor**/
            float emiF = R == 0 ? A / n : calEmi(calFinalDvdnt(A, R, f), calDivider(f));

            // The totals are derived from the EMI. For 100000 at 12% over 12 months this gives
            // about 8884.9 per month, 106618.6 repaid and 6618.6 of interest.
            float totPay = calTa(emiF, n);
            emi = emiF;
            principal = A;
            Rate = R;

            Months = n;

            float totalInt = calTotalInt(totPay, A);
            totalInterest = totalInt;

            month_emi.setText(format.format(emi));
            tot_int.setText(format.format(totalInterest));
            // A + totalInt equals totPay, so the third view shows the total repaid.
            tot_pay.setText(format.format(A + totalInt));

        } else {

            //Alert message if user enters invalid details
            Toast.makeText(EmiCalcActivity.this, "Please enter details First", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {

        // The flags are checked in the order admob, appnext, qureka, and the first one equal to
        // "true" in any case decides the route. On the admob path, navigation to SubHomeActivity
        // happens inside the interstitial callback rather than here.
        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String admobAdUnitId = PrefsHelper.getString(EmiCalcActivity.this, "EMI_INTERSTITIAL", "");
            AdmobAds.getInstance().Intertialads_Preloading(EmiCalcActivity.this, admobAdUnitId, new AdmobAds.InterstitialCallback() {
                @Override
                public void callbackCall() {

                    Intent intent = new Intent(getApplicationContext(), SubHomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        }
        else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            // On the appnext path, the next screen is started first and the interstitial is shown
            // after it.
            Intent intent = new Intent(getApplicationContext(), SubHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            AppnextAds.Appnext_Inter_Show_Fun(EmiCalcActivity.this);
        }
        else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            // On the qureka path, this branch does not call startActivity itself; the intent is
            // handed to the ad dialog.
            Intent intent = new Intent(getApplicationContext(), SubHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            QurekaAds.Inter_ads_dialog(EmiCalcActivity.this,intent);
        } else {

            // With no ad network switched on, the app navigates straight back.
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing SubHomeActivity in the task forward and
            // clears the activities above it.
            Intent intent = new Intent(getApplicationContext(), SubHomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_emi_cal);
        // The non-cancelable loading dialog covers the 3000 ms before the screen is wired, and
        // onDestroy dismisses it as well.
        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // For the native slot, admob fills fl_adplaceholder and appnext fills its own
                // layout, and both hide ad_card; qureka shows ad_card instead. If no flag is true,
                // ad_card keeps its layout visibility.
                LinearLayout adCardClose = (LinearLayout) findViewById(R.id.ad_card);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(EmiCalcActivity.this, "EMI_NATIVE_ADS", "");
                    adCardClose.setVisibility(View.GONE);
                    AdmobAds.Admob_Native(EmiCalcActivity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(EmiCalcActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(EmiCalcActivity.this,adCardClose);
                }

                // The banner slot is chosen in the same flag order, using a screen-specific key
                // for admob and a shared key for appnext.
                RelativeLayout rr_qureka_banner = (RelativeLayout) findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(EmiCalcActivity.this, "EMI_BANNER", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(EmiCalcActivity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    String appNextAdUnitId = PrefsHelper.getString(EmiCalcActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun((BannerView) findViewById(R.id.bv_appnext_banner), appNextAdUnitId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(EmiCalcActivity.this,(ImageView) findViewById(R.id.qureka_banner));
                }

                findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(EmiCalcActivity.this));
                tot_int = findViewById(R.id.interst_show);
                tot_pay = findViewById(R.id.emi_btn);
                month_emi = findViewById(R.id.loan_a);
                // Only the amount field gets a text watcher; the rate and term fields are read
                // exactly as typed.
                pAmt = findViewById(R.id.prime_amount);
                pAmt.addTextChangedListener(new AmountTextWatcher(pAmt));
                rate = findViewById(R.id.interest_enter);
                term = findViewById(R.id.year_btn);
                // Indian rupee currency format
                format = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
                // The calculate button is wired only after every view and the formatter exist, and
                // only then is the dialog dismissed.
                findViewById(R.id.calc_btn).setOnClickListener(new CalcClickListener(EmiCalcActivity.this));
                progressDialog.dismiss();
            }
        }, 3000);


    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
