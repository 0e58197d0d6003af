// Stand-in for the card-reader SDK's checkout (its screens, controllers and merchant log in) and for the card reader
// itself, a device: the SDK's own checkout and the reader's card flow can't run here (README). It takes one payment
// (the reader account's token, the amount, the app's transaction id), shows the amount, and when the customer's card
// is presented (the screen's button) answers as the card would: declined (FAILED) unless acceptNextCard() was called
// since the last card. Its result holds the payment's TransactionInfo under "tx-info" and the checkout's "message".
package com.fenvevo.merchant.reader.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;

import com.fenvevo.merchant.reader.models.TransactionInfo;

import java.util.Locale;

public class CardCheckoutActivity extends Activity {
    private static boolean acceptNext;

    /** The customer's next card is accepted (once). */
    public static synchronized void acceptNextCard() {
        acceptNext = true;
    }

    private static synchronized boolean takeAnswer() {
        boolean accepted = acceptNext;
        acceptNext = false;
        return accepted;
    }

    /** One payment for the checkout: the reader account's token, the amount and the app's transaction id. */
    public static Bundle payment(String accessToken, double amount, String transactionId) {
        Bundle payment = new Bundle();
        payment.putString("access-token", accessToken);
        payment.putDouble("amount", amount);
        payment.putString("foreign-tx-id", transactionId);
        return payment;
    }

    /** Starts the checkout for a payment; its result is the answer's bundle. */
    public static final class Contract extends ActivityResultContract<Bundle, Bundle> {
        @Override
        public Intent createIntent(Context context, Bundle payment) {
            return new Intent(context, CardCheckoutActivity.class).putExtras(payment);
        }

        @Override
        public Bundle parseResult(int resultCode, Intent result) {
            return result == null || result.getExtras() == null ? new Bundle() : result.getExtras();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle payment = getIntent().getExtras();
        TextView amount = new TextView(this);
        amount.setId(android.R.id.text1);
        amount.setText(String.format(Locale.UK, "%.2f", payment.getDouble("amount")));
        Button card = new Button(this);
        card.setId(android.R.id.button1);
        card.setText("Present card");
        card.setOnClickListener(v -> {
            String status = takeAnswer() ? "SUCCESSFUL" : "FAILED";
            answer(new TransactionInfo(null, payment.getString("foreign-tx-id"), payment.getDouble("amount"), null, status),
                    status.equals("SUCCESSFUL") ? "Transaction successful" : "Card declined");
        });
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(amount);
        screen.addView(card);
        setContentView(screen);
    }

    private void answer(TransactionInfo transaction, String message) {
        setResult(RESULT_OK, new Intent().putExtra("tx-info", transaction).putExtra("message", message));
        finish();
    }
}
