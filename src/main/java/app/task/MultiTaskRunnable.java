package app.task;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji2.text.p_2;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.d0_2;
import com.facebook.g0_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.h2_2;
import com.google.android.gms.common.api.internal.i2_2;
import com.google.android.gms.internal.measurement.zzaa;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzfs;
import com.google.android.gms.internal.measurement.zzfv;
import com.google.android.gms.internal.measurement.zzfw;
import com.google.android.material.appbar.AppBarLayout;

import appevents.ActivityFlags;
import appevents.EventLogger;
import appevents.ExtraFlags;

import behavior.HeaderBehavior;

import billing.ActivityCallbacks;
import billing.ActivityTracker;
import billing.BillingConnection;
import billing.BillingMonitor;
import billing.PurchaseCache;
import billing.PurchaseTracking;
import billing.SdkConfig;

import callback.ResultConsumer;

import checks.Checks;

import compat.ViewCompat;

import font.TypefaceRequest;

import indexing.ButtonIndexer;

import job.JobHolder;

import runtime.Listener;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import logging.LogSink;

import measurement.AppIdLabel;
import measurement.AppLogger;
import measurement.BundleConverter;
import measurement.ConfigStore;
import measurement.ConsentStore;
import measurement.ConsentType;
import measurement.DatabaseHelper;
import measurement.EventParams;
import measurement.EventProcessor;
import measurement.EventRecord;
import measurement.IdentityStore;
import measurement.JobServiceHandler;
import measurement.MeasurementRuntime;
import measurement.MessageLogger;
import measurement.ParamHelper;
import measurement.PendingEvent;
import measurement.ReferrerManager;
import measurement.RemoteService;
import measurement.RequestInfo;
import measurement.ServiceConnector;
import measurement.ServiceHub;
import measurement.ServiceWrapper;
import measurement.StateHolder;
import measurement.TransactionCallback;
import measurement.Utils;
import measurement.ValueHolder;
import measurement.ValueUtils;

import names.Constants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import repo.InterventionCallbacks;
import repo.Path;
import repo.Repo;
import repo.ValueWrapper;

import result.CompletionListener;
import result.ResultHolder;

import settings.ConfigCache;
import settings.FetchStatus;
import settings.GatekeeperStore;
import settings.ReferrerHolder;
import settings.SettingsManager;
import settings.SettingsResult;
import settings.Utility;

import snapshot.TreeValue;

import sync.SyncEvent;

import typeface.FontRequestCallback;

import validation.Validate;

import views.ViewHelper;

import work.Processor;
import work.StartToken;

import write.PendingWrite;

public final class MultiTaskRunnable implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object owner;

    /**
     * Stores owner first. Kind 2 relies on this order when it builds its kind 1 follow-up.
     */
    public MultiTaskRunnable(Object object, Object object2, Object object3, int i) {
        this.kind = i;
        this.owner = object;
        this.payload = object2;
        this.extra = object3;
    }

    /**
     * Runs the work selected by kind. Each kind casts owner, payload and extra to its own types,
     * so the constructor arguments must match the kind. Any kind above 21 rethrows payload and
     * extra as a RuntimeException.
     */
    @Override
    public final void run() {
        int nI = this.kind;
        if (nI == 0) {
            TypefaceRequest typefaceRequest = (TypefaceRequest) this.payload;
            Typeface typeface = (Typeface) this.extra;
            FontRequestCallback fontCallback = (FontRequestCallback) typefaceRequest.callback;
            if (fontCallback != null) {
                fontCallback.onTypefaceLoaded(typeface);
            }
        } else if (nI == 1) {
            ResultConsumer resultConsumer = (ResultConsumer) this.payload;
            Object obj2 = this.extra;
            ((ReplyConsumer) resultConsumer).deliver(obj2);
        } else if (nI == 2) {
            // A failing Callable is swallowed and yields null. The consumer is still called, on
            // the Handler's thread, through a kind 1 task.
            Callable callable = (Callable) this.payload;
            Object obj = null;
            try {
                obj = callable.call();
            } catch (Exception e) {
            }
            ResultConsumer resultConsumer2 = (ResultConsumer) this.extra;
            ((Handler) this.owner).post(new MultiTaskRunnable(this, resultConsumer2, obj, 1));
        } else if (nI == 3) {
            Processor processor = (Processor) this.payload;
            StartToken invsStartToken = (StartToken) this.extra;
            Listener callLibListener = (Listener) this.owner;
            processor.startWork(invsStartToken, callLibListener);
        } else if (nI == 4) {
            HashSet hashSet6 = FacebookSdk.loggingBehaviors;
            Validate.sdkInitialized();
            EventLogger.create(FacebookSdk.applicationContext).log((Bundle) this.extra, (String) this.payload);
        } else if (nI == 5) {
            HashSet hashSet7 = FacebookSdk.loggingBehaviors;
            Validate.sdkInitialized();
            EventLogger.create(FacebookSdk.applicationContext).log((Bundle) this.extra, (String) this.payload);
        } else if (nI == 6) {
            SharedPreferences MySharedPrefs = ((Context) this.payload)
                    .getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0);
            String paramSettings = MySharedPrefs.getString((String) this.extra, null);
            SettingsResult paramSettingsResult = null;
            // A missing, empty or unparsable cached entry leaves paramSettingsResult null. Parsing
            // the cache first makes settings available even if the network fetch below fails.
            if (!Utility.isNullOrEmpty(paramSettings)) { // paramSettings is not empty
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(paramSettings);
                } catch (JSONException e) {
                    HashSet hashSet8 = FacebookSdk.loggingBehaviors;
                }
                if (jsonObj != null) {
                    paramSettingsResult = SettingsManager.parseSettings((String) this.owner, jsonObj);
                }
            }
            // A fresh fetch is parsed again and overwrites the cached JSON. A failed fetch leaves
            // the old cache in place.
            JSONObject jsonFetchResultObj = SettingsManager.fetchSettings((String) this.owner);
            if (jsonFetchResultObj != null) {
                SettingsManager.parseSettings((String) this.owner, jsonFetchResultObj);
                MySharedPrefs.edit().putString((String) this.extra, jsonFetchResultObj.toString()).apply();
            }
            // The warning comes only from the cached settings, and SettingsManager.warned limits
            // it to one log per process.
            if (paramSettingsResult != null) {
                String recentWarnings = paramSettingsResult.warning;
                if (!SettingsManager.warned && recentWarnings != null && recentWarnings.length() > 0) {
                    SettingsManager.warned = true;
                    Log.w("q", recentWarnings);
                }
            }
            String publicEventKey = (String) this.owner;
            ConcurrentHashMap concurrentHashMap = GatekeeperStore.gatekeepers;
            Bundle bundle = new Bundle();
            bundle.putString("platform", "android");
            HashSet hashSet9 = FacebookSdk.loggingBehaviors;
            bundle.putString("sdk_version", "4.40.0");
            bundle.putString("fields", "gatekeepers");
            String format = String.format("%s/%s", new Object[]{publicEventKey, "mobile_sdk_gk"});
            GraphRequest graphRequest = new GraphRequest(null, format, null, null, null);
            // The gatekeeper request is sent without the client token, with platform, SDK version
            // and the gatekeepers field as parameters.
            graphRequest.skipClientToken = true;
            graphRequest.parameters = bundle;
            JSONObject jSONObject = graphRequest.executeAndWait().b;
            if (jSONObject != null) {
                Validate.sdkInitialized();
                Context context = FacebookSdk.applicationContext;
                SharedPreferences gkPrefs = context
                        .getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0);
                String gkPrefsKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", new Object[]{publicEventKey});
                // The raw response is persisted before merging, keyed by the app id in the
                // preference name.
                gkPrefs.edit().putString(gkPrefsKey, jSONObject.toString()).apply();
                // Reading, merging and storing back happen under one lock on
                // GatekeeperStore.class. Concurrent merges on that lock cannot drop each other's
                // keys, even though the map itself is concurrent.
                synchronized (GatekeeperStore.class) {
                    ConcurrentHashMap concurrentHashMap2 = GatekeeperStore.gatekeepers;
                    // Merges into the existing entry, so keys missing from this response keep
                    // their earlier values.
                    JSONObject jSONObject4 = concurrentHashMap2.containsKey(publicEventKey)
                            ? (JSONObject) concurrentHashMap2.get(publicEventKey) : new JSONObject();
                    JSONArray optJSONArray = jSONObject.optJSONArray("data");
                    JSONObject optJSONObject = optJSONArray != null ? optJSONArray.optJSONObject(0) : null;
                    if (optJSONObject != null && optJSONObject.optJSONArray("gatekeepers") != null) {
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray("gatekeepers");
                        for (int i = 0; i < optJSONArray2.length(); i++) {
                            // A malformed gatekeeper entry is skipped by itself, and the rest of
                            // the array is still merged.
                            try {
                                JSONObject jSONObject5 = optJSONArray2.getJSONObject(i);
                                jSONObject4.put(jSONObject5.getString("key"), jSONObject5.getBoolean("value"));
                            } catch (JSONException e2) {
                                HashSet hashSet10 = FacebookSdk.loggingBehaviors;
                            }
                        }
                    }
                    GatekeeperStore.gatekeepers.put(publicEventKey, jSONObject4);
                }
            }
            SdkConfig sdkConfig = PurchaseTracking.config;

            HashSet hashSet11 = FacebookSdk.loggingBehaviors;
            Validate.sdkInitialized();
            Context applicationContext = FacebookSdk.applicationContext;
            Validate.sdkInitialized();
            String applicationId = FacebookSdk.applicationId;
            boolean autoLogEnabled = g0_2.a();
            Validate.notNull(applicationContext, "context");
            // Automatic event logging starts only when g0_2.a() is true, and only with an
            // Application context. Otherwise a warning is logged and this step is skipped.
            if (autoLogEnabled) {
                if (applicationContext instanceof Application) {
                    Application application = (Application) applicationContext;
                    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor2 = EventLogger.executor;
                    if (!FacebookSdk.isInitialized()) {
                        throw new FacebookException("The Facebook sdk must be initialized before calling activateApp");
                    } else {
                        if (!ActivityFlags.flag) {
                            if (EventLogger.executor == null) {
                                EventLogger.initExecutor();
                            }
                            EventLogger.executor.execute(new p_2(1));
                        }
                        if (!ExtraFlags.flag) {
                            if (EventLogger.executor == null) {
                                EventLogger.initExecutor();
                            }
                            EventLogger.executor.execute(new p_2(5));
                        }
                        if (applicationId == null) {
                            Validate.sdkInitialized();
                            applicationId = FacebookSdk.applicationId;
                        }
                        Context applicationContext2 = application.getApplicationContext();
                        FacebookSdk.getExecutor()
                                .execute(new androidx.appcompat.widget.j_2(applicationContext2, applicationId, 18));
                        // compareAndSet makes sure activity callbacks are registered only once per
                        // process, and only the first caller sets ActivityTracker.appId.
                        if (ActivityTracker.registered.compareAndSet(false, true)) {
                            ActivityTracker.appId = applicationId;
                            application.registerActivityLifecycleCallbacks(new ActivityCallbacks(0));
                        }
                    }
                } else {
                    Log.w("p2.g",
                            "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                }
            }

            // hasInAppBilling is a tri-state Boolean. null means not probed yet, so the class
            // probing and setup below run at most once while it stays set.
            if (BillingMonitor.hasInAppBilling == null) {
                try {
                    Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
                    BillingMonitor.hasInAppBilling = Boolean.TRUE;
                    try {
                        Class.forName("com.android.billingclient.api.ProxyBillingActivity");
                        BillingMonitor.hasBillingClient = Boolean.TRUE;
                    } catch (ClassNotFoundException e3) {
                        BillingMonitor.hasBillingClient = Boolean.FALSE;
                    }
                    HashMap hashMap3 = PurchaseCache.cache;
                    // Time is kept in seconds to match the stored value. The limit 604800 is 7 ×
                    // 24 × 3600 seconds.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    SharedPreferences submissionPrefs = PurchaseCache.prefs;
                    long storedPrefs = submissionPrefs.getLong("LAST_CLEARED_TIME", 0L);
                    // A stored 0 means no period has started yet. The current time is recorded,
                    // and nothing is cleared.
                    if (storedPrefs == 0) {
                        submissionPrefs.edit().putLong("LAST_CLEARED_TIME", currentTimeMillis).apply();
                    } else if (currentTimeMillis - storedPrefs > 604800L) {
                        // Older than a week: clear the stored entries and restart the period
                        submissionPrefs.edit().clear().putLong("LAST_CLEARED_TIME", currentTimeMillis).apply();
                    }

                    BillingMonitor.bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND")
                            .setPackage("com.android.vending");
                    BillingMonitor.connection = new BillingConnection();
                    BillingMonitor.callbacks = new ActivityCallbacks(1);
                } catch (ClassNotFoundException unused) {
                    // If the billing service class is missing, billing monitoring stays off. The
                    // intent, connection and callbacks are then never created.
                    BillingMonitor.hasInAppBilling = Boolean.FALSE;
                }
            }
            // Unboxing is safe here because the block above always leaves hasInAppBilling
            // non-null. The connected flag ensures the bind and callback registration happen at
            // most once.
            if (BillingMonitor.hasInAppBilling && PurchaseTracking.isEnabled()) {
                AtomicBoolean atomicBoolean = BillingMonitor.connected;
                if (atomicBoolean.compareAndSet(false, true)) {
                    HashSet hashSet12 = FacebookSdk.loggingBehaviors;
                    Validate.sdkInitialized();
                    Context context2 = FacebookSdk.applicationContext;
                    if (context2 instanceof Application) {
                        Application application2 = (Application) context2;
                        application2.registerActivityLifecycleCallbacks(BillingMonitor.callbacks);
                        // Flag 1 is Context.BIND_AUTO_CREATE. The bind only happens with an
                        // Application context.
                        context2.bindService(BillingMonitor.bindIntent, BillingMonitor.connection, 1);
                    }
                }
            }

            ConcurrentHashMap concurrentHashMap3 = SettingsManager.settingsMap;
            String publicEventKey2 = (String) this.owner;
            // Status is SUCCESS when settings for the app id are present from either the cache or
            // the fetch, and ERROR otherwise. finishFetch then runs in both cases.
            SettingsManager.status.set(concurrentHashMap3.containsKey(publicEventKey2) ? FetchStatus.SUCCESS : FetchStatus.ERROR);
            SettingsManager.finishFetch();
        } else if (nI == 7) {
            HashSet hashSet13 = FacebookSdk.loggingBehaviors;
            Validate.sdkInitialized();
            Context instanceContext = FacebookSdk.applicationContext;
            Validate.sdkInitialized();
            String appId = FacebookSdk.applicationId;
            View view = (View) this.payload;
            String data = (String) this.extra;
            // Each path is sent at most once. It is recorded before the request is built, so a
            // failed or empty attempt is not retried.
            if (!ButtonIndexer.indexed.contains(data)) {
                ButtonIndexer.indexed.add(data);
                JSONObject json;
                try {
                    json = new JSONObject();
                    JSONArray gsonArr = new JSONArray();
                    // The -1 limit keeps trailing empty segments, so the segment count matches the
                    // dotted path exactly.
                    String[] splitPath = data.split("\\.", -1);
                    View clickedView = view;
                    // Walks up from the clicked view to the root and takes index entries from the
                    // end of the path. For data "0.2.1", the clicked view gets "1", its parent
                    // "2", the grandparent "0". If the view chain is longer than the path, the
                    // index goes below zero and the exception is caught below, so nothing is sent.
                    for (int i2 = splitPath.length - 1; view != null; i2--) {
                        JSONObject nodeObj = new JSONObject();
                        nodeObj.put("classname", view.getClass().getCanonicalName());
                        nodeObj.put("index", splitPath[i2]);
                        nodeObj.put("id", view.getId());
                        // Text from views that Checks.isSensitive flags is replaced by an empty
                        // string and never leaves the device.
                        nodeObj.put("text", Checks.isSensitive(view) ? "" : ViewHelper.getTextFromView(view));
                        nodeObj.put("tag", view.getTag() == null ? "" : String.valueOf(view.getTag()));
                        nodeObj.put("description",
                                view.getContentDescription() == null ? "" : String.valueOf(view.getContentDescription()));
                        gsonArr.put(nodeObj);

                        WeakReference weakReference = ViewHelper.cache;
                        ViewParent parent = view.getParent();
                        view = (parent == null || !(parent instanceof ViewGroup)) ? null
                                : (ViewGroup) parent;
                    }
                    JSONArray pathNodeArr = new JSONArray();
                    // Nodes were collected leaf first. Reversing makes "path" run from the root
                    // down to the clicked view.
                    for (int i3 = gsonArr.length() - 1; i3 >= 0; i3--) {
                        pathNodeArr.put(gsonArr.get(i3));
                    }
                    json.put("path", pathNodeArr);
                    json.put("is_from_click", true);
                    // Only a BitmapDrawable is supported. Any other drawable throws a
                    // ClassCastException, which lands in the catch below and drops the whole
                    // entry.
                    if (clickedView instanceof ImageView) {
                        Bitmap bitmap = ((BitmapDrawable) ((ImageView) clickedView).getDrawable()).getBitmap();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        json.put("image", Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0));
                    }
                } catch (Exception e4) {
                    // On any failure the JSON is reset to empty, and the length check below then
                    // skips the request.
                    Log.e("u2.d", "Log button indexing error", e4);
                    json = new JSONObject();
                }
                if (json.length() > 0) {
                    // The request parameter is a JSON array holding one string, which is the
                    // serialized entry itself.
                    String jsonStr = new JSONArray(Arrays.asList(new String[]{json.toString()})).toString();
                    ConfigCache MyConfigCache = ConfigCache.fromContext(instanceContext);
                    // No request is made unless ConfigCache yields an id.
                    if (MyConfigCache != null && MyConfigCache.getId() != null) {
                        HashSet hashSet14 = FacebookSdk.loggingBehaviors;
                        Validate.sdkInitialized();
                        Context applicationContext2 = FacebookSdk.applicationContext;
                        // If the package lookup fails, the version stays an empty string and the
                        // request is still sent.
                        String str3 = "";
                        try {
                            str3 = applicationContext2.getPackageManager()
                                    .getPackageInfo(applicationContext2.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e5) {
                        }
                        Bundle bundleParams = new Bundle();
                        try {
                            bundleParams.putString("app_version", str3);
                            bundleParams.putString("indexed_button_list", jsonStr);
                            GraphRequest execRequest = GraphRequest.k(null,
                                    String.format(Locale.US, "%s/button_indexing", appId), null);
                            execRequest.parameters = bundleParams;
                            execRequest.executeAndWait();
                        } catch (Exception e6) {
                            Log.e("u2.d", "failed to send button indexing request", e6);
                        }
                    }
                }
            }
        } else if (nI == 8) {
            h2_2 lifeCycleHolder = (h2_2) this.owner;
            LifecycleCallback paramLifeCycle = (LifecycleCallback) this.payload;
            // Replays lifecycle events to a late-added callback, up to the holder's current state,
            // in the order create, start, resume, stop, destroy. For example, b == 3 gives
            // onCreate, onStart, onResume. The saved state for onCreate is the sub-bundle stored
            // under extra, or null if no bundle is held.
            if (lifeCycleHolder.b > 0) {
                Bundle paramBundle = lifeCycleHolder.c;
                paramLifeCycle.onCreate(
                        paramBundle != null ? paramBundle.getBundle((String) this.extra) : null);
            }
            if (lifeCycleHolder.b >= 2) {
                paramLifeCycle.onStart();
            }
            if (lifeCycleHolder.b >= 3) {
                paramLifeCycle.onResume();
            }
            if (lifeCycleHolder.b >= 4) {
                paramLifeCycle.onStop();
            }
            if (lifeCycleHolder.b >= 5) {
                paramLifeCycle.onDestroy();
            }
        } else if (nI == 9) {
            i2_2 extLifeCycleHolder = (i2_2) this.owner;
            LifecycleCallback paramLifeCycle2 = (LifecycleCallback) this.payload;
            // Same catch-up replay as kind 8, driven by d0 and e0.
            if (extLifeCycleHolder.d0 > 0) {
                Bundle paramBundle2 = extLifeCycleHolder.e0;
                paramLifeCycle2.onCreate(
                        paramBundle2 != null ? paramBundle2.getBundle((String) this.extra) : null);
            }
            if (extLifeCycleHolder.d0 >= 2) {
                paramLifeCycle2.onStart();
            }
            if (extLifeCycleHolder.d0 >= 3) {
                paramLifeCycle2.onResume();
            }
            if (extLifeCycleHolder.d0 >= 4) {
                paramLifeCycle2.onStop();
            }
            if (extLifeCycleHolder.d0 >= 5) {
                paramLifeCycle2.onDestroy();
            }
        } else if (nI == 10) {
            ReferrerHolder referrerHolder = (ReferrerHolder) this.owner;
            ServiceWrapper paramWrapper = (ServiceWrapper) referrerHolder.wrapper;
            String packageName = (String) referrerHolder.packageName;
            zzbr referrerClient = (zzbr) this.payload;
            MeasurementRuntime measurementRuntime = paramWrapper.app;
            ReferrerManager referrer = measurementRuntime.referrer;
            // Both init calls wrap the referrer request. A null response or an exception is only
            // logged.
            MeasurementRuntime.ensureActive(referrer);
            referrer.init();
            Bundle bundle2 = new Bundle();
            bundle2.putString("package_name", packageName);
            try {
                if (referrerClient.zzd(bundle2) == null) {
                    AppLogger appLogger = measurementRuntime.logger;
                    MeasurementRuntime.ensureActive(appLogger);
                    appLogger.error.log("Install Referrer Service returned a null response");
                }
            } catch (Exception ex) {
                AppLogger appLogger2 = measurementRuntime.logger;
                MeasurementRuntime.ensureActive(appLogger2);
                String exMessage = ex.getMessage();
                appLogger2.error.logValue(exMessage, "Exception occurred while retrieving the Install Referrer");
            }
            ReferrerManager referrer3 = measurementRuntime.referrer;
            MeasurementRuntime.ensureActive(referrer3);
            referrer3.init();
            throw new IllegalStateException("Unexpected call on client side");
        } else if (nI == 11) {
            EventProcessor eventProcess = (EventProcessor) this.payload;
            String eventAppId = (String) this.extra;
            Bundle paramBundle = (Bundle) this.owner;
            DatabaseHelper databaseHelper = eventProcess.app.database;
            ServiceHub.checkComponent(databaseHelper);
            databaseHelper.assertOnWorker();
            databaseHelper.assertInitialized();
            MeasurementRuntime measurementRuntime2 = (MeasurementRuntime) databaseHelper.app;
            String appId = eventAppId;
            Checks.requireNotEmpty(appId);
            Checks.requireNotEmpty("dep");
            TextUtils.isEmpty("");
            EventParams eventParams;
            // A null or empty bundle still writes a row, holding an empty parameter set.
            if (paramBundle == null || paramBundle.isEmpty()) {
                eventParams = new EventParams(new Bundle());
            } else {
                // Works on a copy, so removing or normalising entries never changes the caller's
                // bundle.
                Bundle bundlePair = new Bundle(paramBundle);
                Iterator<String> it2 = bundlePair.keySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    String key = it2.next();
                    // Null keys and values rejected by checkValue are removed through the
                    // iterator. Accepted values are written back in the form checkValue returns.
                    if (key == null) {
                        AppLogger appLogger4 = measurementRuntime2.logger;
                        MeasurementRuntime.ensureActive(appLogger4);
                        appLogger4.error.log("Param name can't be null");
                        it2.remove();
                    } else {
                        ParamHelper paramHelper = measurementRuntime2.events;
                        MeasurementRuntime.ensureInitialized(paramHelper);
                        Object obj = paramHelper.checkValue(bundlePair.get(key), key);
                        if (obj == null) {
                            AppLogger appLogger5 = measurementRuntime2.logger;
                            MeasurementRuntime.ensureActive(appLogger5);
                            String str5 = measurementRuntime2.params.describeParam(key);
                            appLogger5.warn.logValue(str5, "Param value can't be null");
                            it2.remove();
                        } else {
                            ParamHelper paramHelper2 = measurementRuntime2.events;
                            MeasurementRuntime.ensureInitialized(paramHelper2);
                            paramHelper2.putValue(bundlePair, key, obj);
                        }
                    }
                }
                eventParams = new EventParams(bundlePair);
            }
            BundleConverter bundleConverter = databaseHelper.core.bundler;
            ServiceHub.checkComponent(bundleConverter);
            zzfr zzfr1 = zzfs.zze();
            zzfr1.zzl(0L);
            for (String paramName : eventParams.bundle.keySet()) {
                zzfv zzfv1 = zzfw.zze();
                zzfv1.zzj(paramName);
                Object paramValue = eventParams.bundle.get(paramName);
                Checks.requireNonNull(paramValue);
                bundleConverter.setParamValue(zzfv1, paramValue);
                zzfr1.zze(zzfv1);
            }
            byte[] extBytes = ((zzfs) zzfr1.zzaE()).zzbv();
            AppLogger appLogger6 = ((MeasurementRuntime) databaseHelper.app).logger;
            MeasurementRuntime.ensureActive(appLogger6);
            MessageLogger verbLogger = appLogger6.verbose;
            MeasurementRuntime measurementRuntime3 = (MeasurementRuntime) databaseHelper.app;
            String str = measurementRuntime3.params.describe(appId);
            Integer dataSize = extBytes.length;
            verbLogger.logValues(str, dataSize, "Saving default event parameters, appId, data size");
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("app_id", appId);
            contentValues2.put("parameters", extBytes);
            try {
                SQLiteDatabase db = databaseHelper.database();
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row
                // for the same key is replaced. A result of -1 only logs an error, and nothing is
                // retried.
                if (db.insertWithOnConflict("default_event_params", null, contentValues2, 5) == -1) {
                    AppLogger appLogger7 = ((MeasurementRuntime) databaseHelper.app).logger;
                    MeasurementRuntime.ensureActive(appLogger7);
                    MessageLogger msgLogger = appLogger7.error;
                    AppIdLabel str6 = AppLogger.forAppId(appId);
                    String str2 = "Failed to insert default event parameters (got -1). appId";
                    msgLogger.logValue(str6, str2);
                }
            } catch (SQLiteException e6) {
                AppLogger appLogger8 = ((MeasurementRuntime) databaseHelper.app).logger;
                MeasurementRuntime.ensureActive(appLogger8);
                MessageLogger msgLogger2 = appLogger8.error;
                AppIdLabel str2 = AppLogger.forAppId(appId);
                String str3 = "Error storing default event parameters. appId";
                msgLogger2.logValues(str2, e6, str3);
            }
        } else if (nI == 12) {
            EventProcessor eventProcess2 = (EventProcessor) this.owner;
            eventProcess2.app.ensureReady();
            PendingEvent pendingEvent = (PendingEvent) this.payload;
            // A null property value means the stored conditional entry is removed instead of
            // stored.
            if (pendingEvent.property.getValue() == null) {
                eventProcess2.app.removeConditional(pendingEvent, (RequestInfo) this.extra);
            } else {
                eventProcess2.app.storeConditional(pendingEvent, (RequestInfo) this.extra);
            }
        } else if (nI == 13) {
            EventProcessor eventProcess3 = (EventProcessor) this.owner;
            EventRecord eventRecord2 = (EventRecord) this.payload;
            // A "_cmp" event whose "_cis" source is "referrer broadcast" or "referrer API" is
            // renamed "_cmpx". Its parameters, origin and timestamp are kept, and it goes through
            // the rest of the path under the new name.
            if ("_cmp".equals(eventRecord2.name)) {
                EventParams params2 = eventRecord2.params;
                if (params2 != null && params2.bundle.size() != 0) {
                    String campaignSource = params2.bundle.getString("_cis");
                    if ("referrer broadcast".equals(campaignSource) || "referrer API".equals(campaignSource)) {
                        AppLogger appLogger9 = eventProcess3.app.getLogger();
                        String eventRecStr = eventRecord2.toString();
                        appLogger9.debug.logValue(eventRecStr, "Event has been filtered ");
                        eventRecord2 = new EventRecord("_cmpx", eventRecord2.params, eventRecord2.origin, eventRecord2.timestamp);
                    }
                }
            }
            String eventName2 = eventRecord2.name;
            RequestInfo requestInfo3 = (RequestInfo) this.extra;
            ServiceHub serviceHub5 = eventProcess3.app;
            ConfigStore configStore = serviceHub5.configs;
            BundleConverter bundleConverter6 = serviceHub5.bundler;
            ServiceHub.checkComponent(configStore);
            // With no EES config, or no client loaded for the app id, the event is sent unchanged.
            if (!configStore.hasEesConfig(requestInfo3.appId)) {
                eventProcess3.sendEvent(eventRecord2, requestInfo3);
            } else {
                MessageLogger debugLogger = serviceHub5.getLogger().verbose;
                String reqAppId = requestInfo3.appId;
                debugLogger.logValue(reqAppId, "EES config found for");
                ConfigStore configStore4 = serviceHub5.configs;
                ServiceHub.checkComponent(configStore4);
                zzc viewPager2 = (TextUtils.isEmpty(reqAppId)) ? null : (zzc) configStore4.eesClients.get(reqAppId);
                if (viewPager2 != null) {
                    boolean eesHit = false;
                    try {
                        ServiceHub.checkComponent(bundleConverter6);
                        HashMap hashMap4 = BundleConverter.toMap(eventRecord2.params.toBundle(), true);
                        // The EES client sees the mapped name when lookupName finds one, and the
                        // original name otherwise.
                        String eventName = Utils.lookupName(eventName2, Constants.sourceNames, Constants.targetNames);
                        String eesEventName = eventName == null ? eventName2 : eventName;
                        zzaa evenBuilder = new zzaa(eesEventName, eventRecord2.timestamp, hashMap4);
                        eesHit = viewPager2.zze(evenBuilder);
                    } catch (zzd zzd1) {
                        MessageLogger errorLogger4 = serviceHub5.getLogger().error;
                        String origAppId = requestInfo3.gmpAppId;
                        String msg2 = "EES error. appId, eventName";
                        errorLogger4.logValues(origAppId, eventName2, msg2);
                    }

                    // If the client throws or does not apply, the original event is sent. If it
                    // edited the event, only the edited version is sent. Any extra events the
                    // client created are sent afterwards, in list order.
                    if (!eesHit) {
                        MessageLogger warnLogsOff = serviceHub5.getLogger().verbose;
                        String origEventName = eventName2;
                        String msg3 = "EES was not applied to event";
                        warnLogsOff.logValue(origEventName, msg3);
                        eventProcess3.sendEvent(eventRecord2, requestInfo3);
                    } else {
                        if (viewPager2.zzg()) {
                            MessageLogger warnLogsOn = serviceHub5.getLogger().verbose;
                            String origEventName2 = eventName2;
                            String msg4 = "EES edited event";
                            warnLogsOn.logValue(origEventName2, msg4);
                            ServiceHub.checkComponent(bundleConverter6);
                            eventProcess3.sendEvent(BundleConverter.toEventRecord(viewPager2.zza().zzb()), requestInfo3);
                        } else {
                            eventProcess3.sendEvent(eventRecord2, requestInfo3);
                        }
                        if (viewPager2.zzf()) {
                            for (zzaa event : (List<zzaa>) viewPager2.zza().zzc()) {
                                MessageLogger verboseLogs = serviceHub5.getLogger().verbose;
                                String eventName3 = event.zzd();
                                String msg6 = "EES logging created event";
                                verboseLogs.logValue(eventName3, msg6);
                                ServiceHub.checkComponent(bundleConverter6);
                                eventProcess3.sendEvent(BundleConverter.toEventRecord(event), requestInfo3);
                            }
                        }
                    }
                } else {
                    MessageLogger errorLogger3 = serviceHub5.getLogger().verbose;
                    String reqAppId2 = reqAppId;
                    String msg5 = "EES not loaded for";
                    errorLogger3.logValue(reqAppId2, msg5);
                    eventProcess3.sendEvent(eventRecord2, requestInfo3);
                }
            }
        } else if (nI == 14) {
            EventProcessor eventProcess4 = (EventProcessor) this.owner;
            eventProcess4.app.ensureReady();
            EventRecord eventRecord3 = (EventRecord) this.payload;
            eventProcess4.app.processEvent(eventRecord3, (String) this.extra);
        } else if (nI == 15) {
            EventProcessor eventProcess5 = (EventProcessor) this.owner;
            eventProcess5.app.ensureReady();
            ValueHolder valueHolder = (ValueHolder) this.payload;
            // A null value removes the property. Any other value stores it.
            if (valueHolder.getValue() == null) {
                eventProcess5.app.removeProperty(valueHolder, (RequestInfo) this.extra);
            } else {
                eventProcess5.app.storeProperty(valueHolder, (RequestInfo) this.extra);
            }
        } else if (nI == 16) {
            // Callers wait on this AtomicReference for the app instance id. notify() is called
            // both after normal completion and before rethrowing, so the waiter wakes even if the
            // lookup throws. It runs inside this synchronized block because notify() needs the
            // monitor held, or it throws IllegalMonitorStateException.
            synchronized ((AtomicReference) this.payload) {
                try {
                    try {
                        MeasurementRuntime measurementRuntime7 = (MeasurementRuntime) ((ServiceConnector) this.owner).app;
                        ConsentStore consentStore2 = measurementRuntime7.prefs;
                        MeasurementRuntime.ensureInitialized(consentStore2);
                        // When consent is denied, the id is cleared in memory, in the stored
                        // preference and in the reference the waiter reads, so no stale id
                        // survives.
                        if (!consentStore2.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            // Analytics storage consent denied; will not get app instance id
                            AppLogger infoLogger = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                            MeasurementRuntime.ensureActive(infoLogger);
                            MessageLogger msgLog = infoLogger.info;
                            String msg = "Analytics storage consent denied; will not get app instance id";
                            msgLog.log(msg);
                            IdentityStore identityStore3 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).identity;
                            MeasurementRuntime.ensureSetUp(identityStore3);
                            identityStore3.appInstanceId.set(null);
                            ConsentStore consentStore3 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).prefs;
                            MeasurementRuntime.ensureInitialized(consentStore3);
                            consentStore3.appInstanceId.store(null);
                            ((AtomicReference) this.payload).set(null);
                        } else {
                            RemoteService remoteService = ((ServiceConnector) this.owner).remote;
                            // When there is no remote service, the reference keeps whatever value
                            // it had before, and the waiter is still notified below.
                            if (remoteService == null) {
                                AppLogger errorLogger = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                                MeasurementRuntime.ensureActive(errorLogger);
                                MessageLogger msgLog = errorLogger.error;
                                String msg = "Failed to get app instance id";
                                msgLog.log(msg);
                            } else {
                                // startMeasurement runs after any successful remote call, even
                                // when the returned id is null. Only a non-null id is cached.
                                Checks.requireNonNull((RequestInfo) this.extra);
                                ((AtomicReference) this.payload).set(remoteService.fetchAppInstanceId((RequestInfo) this.extra));
                                String appInstanceId = (String) ((AtomicReference) this.payload).get();
                                if (appInstanceId != null) {
                                    IdentityStore identityStore4 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).identity;
                                    MeasurementRuntime.ensureSetUp(identityStore4);
                                    identityStore4.appInstanceId.set(appInstanceId);
                                    ConsentStore consentStore4 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).prefs;
                                    MeasurementRuntime.ensureInitialized(consentStore4);
                                    consentStore4.appInstanceId.store(appInstanceId);
                                }
                                ((ServiceConnector) this.owner).startMeasurement();
                            }
                        }
                    } catch (RemoteException e10) {
                        AppLogger errorLogger2 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                        MeasurementRuntime.ensureActive(errorLogger2);
                        MessageLogger msgLog2 = errorLogger2.error;
                        String msg2 = "Failed to get app instance id";
                        msgLog2.logValue(e10, msg2);
                    }
                } catch (Throwable th4) {
                    ((AtomicReference) this.payload).notify();
                    throw th4;
                }
                ((AtomicReference) this.payload).notify();
            }
        } else if (nI == 17) {
            zzcf zzcf1 = (zzcf) this.extra;
            RequestInfo requestInfo1 = (RequestInfo) this.payload;
            ServiceConnector serviceConnector2 = (ServiceConnector) this.owner;
            String appInstanceId2 = null;
            // Unlike kind 16, the result goes to zzcf1 through logAppInstanceIdCompletion. That
            // happens on both the normal and the exception path, and with null if no id was
            // fetched.
            try {
                try {
                    MeasurementRuntime measurementRuntime8 = (MeasurementRuntime) serviceConnector2.app;
                    ConsentStore consentStore4 = measurementRuntime8.prefs;
                    MeasurementRuntime.ensureInitialized(consentStore4);
                    if (!consentStore4.consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        // Analytics storage consent denied; will not get app instance id
                        AppLogger infoLogger = measurementRuntime8.logger;
                        MeasurementRuntime.ensureActive(infoLogger);
                        MessageLogger msgLog = infoLogger.info;
                        String msg = "Analytics storage consent denied; will not get app instance id";
                        msgLog.log(msg);
                        IdentityStore identityStore5 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).identity;
                        MeasurementRuntime.ensureSetUp(identityStore5);
                        identityStore5.appInstanceId.set(null);
                        ConsentStore consentStore5 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).prefs;
                        MeasurementRuntime.ensureInitialized(consentStore5);
                        consentStore5.appInstanceId.store(null);
                    } else {
                        RemoteService remoteService2 = serviceConnector2.remote;
                        if (remoteService2 == null) {
                            AppLogger errorLogger = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                            MeasurementRuntime.ensureActive(errorLogger);
                            MessageLogger msgLog = errorLogger.error;
                            String msg = "Failed to get app instance id";
                            msgLog.log(msg);
                        } else {
                            Checks.requireNonNull(requestInfo1);
                            appInstanceId2 = remoteService2.fetchAppInstanceId(requestInfo1);
                            if (appInstanceId2 != null) {
                                IdentityStore identityStore6 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).identity;
                                MeasurementRuntime.ensureSetUp(identityStore6);
                                identityStore6.appInstanceId.set(appInstanceId2);
                                ConsentStore consentStore6 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).prefs;
                                MeasurementRuntime.ensureInitialized(consentStore6);
                                consentStore6.appInstanceId.store(appInstanceId2);
                            }
                            ((ServiceConnector) this.owner).startMeasurement();
                        }
                    }
                } catch (RemoteException e13) {
                    AppLogger errorLogger3 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                    MeasurementRuntime.ensureActive(errorLogger3);
                    MessageLogger msgLog3 = errorLogger3.error;
                    String msg2 = "Failed to get app instance id";
                    msgLog3.logValue(e13, msg2);
                }
            } catch (Throwable th7) {
                ParamHelper paramHelper8 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).events;
                MeasurementRuntime.ensureInitialized(paramHelper8);
                paramHelper8.logAppInstanceIdCompletion(appInstanceId2, zzcf1);
                throw th7;
            }
            ParamHelper paramHelper4 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).events;
            MeasurementRuntime.ensureInitialized(paramHelper4);
            paramHelper4.logAppInstanceIdCompletion(appInstanceId2, zzcf1);
        } else if (nI == 18) {
            RequestInfo requestInfo2 = (RequestInfo) this.payload;
            ServiceConnector serviceConnector4 = (ServiceConnector) this.owner;
            RemoteService remoteService3 = serviceConnector4.remote;
            if (remoteService3 == null) {
                AppLogger errorLogger2 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                MeasurementRuntime.ensureActive(errorLogger2);
                MessageLogger msgLog2 = errorLogger2.error;
                String msg = "Failed to send default event parameters to service";
                msgLog2.log(msg);
            } else {
                try {
                    Checks.requireNonNull(requestInfo2);
                    remoteService3.sendDefaultParams((Bundle) this.extra, requestInfo2);
                } catch (RemoteException e5) {
                    AppLogger errorLogger3 = ((MeasurementRuntime) ((ServiceConnector) this.owner).app).logger;
                    MeasurementRuntime.ensureActive(errorLogger3);
                    MessageLogger msgLog3 = errorLogger3.error;
                    String msg2 = "Failed to send default event parameters to service";
                    msgLog3.logValue(e5, msg2);
                }
            }
        } else if (nI == 19) {
            JobHolder jobHolder2 = (JobHolder) this.payload;
            AppLogger appLogger10 = (AppLogger) this.extra;
            JobParameters jobParameters3 = (JobParameters) this.owner;
            MessageLogger msgLog4 = appLogger10.verbose;
            // Logs completion before finishJob, so the message comes first in the log.
            String msg = "AppMeasurementJobService processed last upload request.";
            msgLog4.log(msg);
            ((JobServiceHandler) jobHolder2.service).finishJob(jobParameters3);
        } else if (nI == 20) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
            View view2 = (View) this.extra;
            HeaderBehavior headerBehavior2 = (HeaderBehavior) this.owner;
            if (view2 != null && headerBehavior2.scroller != null) {
                // While the scroller is still running, this frame's offset is applied and the task
                // reposts itself for the next animation frame. Returning early skips the
                // end-of-fling step.
                if (headerBehavior2.scroller.computeScrollOffset()) {
                    headerBehavior2.setHeaderTopBottomOffset(coordinatorLayout, view2, headerBehavior2.scroller.getCurrY());
                    ViewCompat.postOnAnimation(view2, this);
                    return;
                }
                // The end-of-fling step requires the view to be an AppBarLayout and the behavior
                // an AppBarLayout.BaseBehavior. Any other type throws ClassCastException.
                AppBarLayout abLayout = (AppBarLayout) view2;
                AppBarLayout.BaseBehavior appBarBehavior = (AppBarLayout.BaseBehavior) headerBehavior2;
                appBarBehavior.F(coordinatorLayout, abLayout);
                if (abLayout.t) {
                    abLayout.e(abLayout.f(AppBarLayout.BaseBehavior.C(coordinatorLayout)));
                }
            }
        } else if (nI == 21) {
            StateHolder pendingWrite = (PendingWrite) this.owner;
            Repo repo2 = (Repo) pendingWrite.first;
            Path path5 = (Path) pendingWrite.second;
            TreeValue node6 = (TreeValue) this.payload;
            CompletionListener completionListener = (CompletionListener) ((ResultHolder) this.extra).value;
            LogSink dbLogger = repo2.operationLogger;
            if (dbLogger.isEnabled()) {
                String logPrefix = "set: " + path5;
                dbLogger.debug(logPrefix, null);
            }
            LogSink valueLogger = repo2.dataLogger;
            if (valueLogger.isEnabled()) {
                String logPrefix2 = "set: " + path5 + " " + node6;
                valueLogger.debug(logPrefix2, null);
            }

            // Deferred server values in node6 are resolved against the current server value at
            // path5 and values derived from serverClock. The local view then shows concrete values
            // before the server replies.
            HashMap serverValue = ValueUtils.serverValues(repo2.serverClock);
            TreeValue node8 = repo2.serverSyncTree.currentValue(path5, new ArrayList<>());
            TreeValue resolvedNode = ValueUtils.resolveDeferred(node6, new ValueWrapper(node8), serverValue);
            // The post-increment gives every set its own increasing write id. The same id goes to
            // the local sync tree and to the server callback, so the acknowledgement can be
            // matched to this write.
            long newWriteId = repo2.nextWriteId++;
            // The write is applied locally and its events are posted before it is sent. Listeners
            // see the new value at once, without waiting for the round trip.
            repo2.postEvents(repo2.serverSyncTree.applyWrite(path5, node6, resolvedNode, newWriteId, true, true));

            String pathStr = path5.toWireString();
            Object nodeValue = node6.toValue(true);
            // Sends the unresolved node6, so the server fills in its own deferred values.
            // TransactionCallback gets the write id and the listener for completion.
            repo2.connection.send("p", pathStr, nodeValue, null, new TransactionCallback(repo2, path5, newWriteId, completionListener));

            Path affectedPath = repo2.findAncestorNode(path5).e();
            LogSink transactionLogger2 = repo2.transactionLogger;
            if (transactionLogger2.isEnabled()) {
                String logMsg2 = "Aborting transactions for path: " + path5 + ". Affected: " + affectedPath;
                Object[] logArgs = new Object[0];
                LogSink infoLogger3 = repo2.operationLogger;
                infoLogger3.debugArgs(logMsg2, null, logArgs);
            }
            // A set replaces whatever transactions were pending at this path. Every node reached
            // by following c from the node at path5 is aborted with code -9, then that node
            // itself. After that, transactions are rerun from affectedPath.
            d0_2 indexedNode8 = repo2.transactionQueueTree.k(path5);
            for (d0_2 chNode = (d0_2) indexedNode8.c; chNode != null; chNode = (d0_2) chNode.c) {
                repo2.abortTransactions(chNode, -9);
            }
            repo2.abortTransactions(indexedNode8, -9);
            InterventionCallbacks Callback2 = new InterventionCallbacks(repo2);
            indexedNode8.a(new SyncEvent(indexedNode8, Callback2, false, 2));
            repo2.rerunTransactions(affectedPath);
        } else {
            throw new RuntimeException((String) this.payload, (Throwable) this.extra);
        }
    }

    /**
     * Argument order differs from the first constructor: payload, extra, owner. i2 is ignored.
     */
    public MultiTaskRunnable(Object object, Object object2, Object object3, int i, int i2) {
        this.kind = i;
        this.payload = object;
        this.extra = object2;
        this.owner = object3;
    }

    /**
     * Kind 3 only. processor is checked before any field is set, while startToken and listener are
     * stored as given.
     */
    public MultiTaskRunnable(Processor processor, StartToken startToken, Listener listener) {
        this.kind = 3;
        Utils.requireParam(processor, "processor");
        this.payload = processor;
        this.extra = startToken;
        this.owner = listener;
    }
}
