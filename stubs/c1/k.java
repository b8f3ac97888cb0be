// Stand-in for the Facebook SDK's AppEventsLoggerImpl (closed SDK; not served by any registry): logged
// purchases are kept in the static lists below; nothing goes over the network.
package c1;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import sdk.SdkConfig;

public final class k {
    // log tag
    public static final String c = k.class.getCanonicalName();
    public static final List<BigDecimal> amounts = new ArrayList<>();
    public static final List<Currency> currencies = new ArrayList<>();
    public static final List<Bundle> parameters = new ArrayList<>();

    public final Context context;
    public final String appId;

    // a null app id means the SDK's own
    public k(Context context, String appId) {
        this.context = context;
        this.appId = appId != null ? appId : SdkConfig.getApplicationId();
    }

    // logPurchase(amount, currency, parameters, isImplicit)
    public final void g(BigDecimal amount, Currency currency, Bundle params, boolean implicit) {
        // A null amount or currency is stored as is here, where the Facebook SDK reports a
        // developer error and logs nothing.
        synchronized (amounts) {
            amounts.add(amount);
            currencies.add(currency);
            parameters.add(params);
        }
    }
}
