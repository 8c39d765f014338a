/*
 * Collects network diagnostics for the device through Android system services reached from the
 * injected Context, which is the only state the methods share. Each value is read fresh on every
 * call, and nothing is cached. getCertificateDetails and checkTCPconnection do their work only
 * when the returned Observable is subscribed, while runSpeedTests starts its test at once and
 * reports through a PublishSubject. The map-returning lookups fill missing values with "-" or
 * "N/A" instead of throwing, and getNetworkInterface relies on the class's own getActiveNetwork to
 * find the active Network.
 */
package com.calronor.dockv5app.submodules.network;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.Log;

import com.example.internet_speed_testing.InternetSpeedBuilder;
import com.example.internet_speed_testing.ProgressionModel;
import com.calronor.dockv5app.models.CertificateDetails;
import com.calronor.dockv5app.models.SpeedTestResults;
import com.calronor.dockv5app.utils.URLHelper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class NetworkInfo {

    /**
     * Used for every system-service and resource lookup; the Wi-Fi lookups go through its
     * application context.
     */
    private final Context context;

    /**
     * Progress total, in percent, at which onTotalProgress treats the test as finished and emits
     * results.
     */
    static final int    SPEED_TEST_COMPLETE = 100;
    /**
     * Passed to InternetSpeedBuilder.start together with the download URL.
     */
    static final int    SPEED_TEST_RUN_LIMIT = 1;
    /**
     * Can be replaced by setting the speedtest.url system property before the class loads; the
     * value is read once at class initialization.
     */
    static final String SAT_AWS_SPEET_TEST_URL = System.getProperty("speedtest.url", "http://sat-speed-test.s3-accelerate.amazonaws.com/40MB.bin");
    static final String UNIT_MBPS = "Mbps";
    /**
     * Divisor that turns the library's speed values into the Mbps figures reported.
     */
    static final long   SPEED_IN_MBPS = 1000000L;

    @Inject
    public NetworkInfo(Context context){
        this.context = context;
    }

    /**
     * Static so it can be called without an instance. Any exception, such as a SecurityException
     * from getDeviceId or a null service, makes it return the fixed fallback string instead.
     */
    public static String getIMEI(Context context){
        try{
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch(Exception ex){
            return "000000000000000";
        }
    }

    /**
     * The trust manager and socket factory are built when this method is called, but the
     * connection is opened only when the returned Observable is subscribed, and again on each
     * subscription.
     */
    public Observable<CertificateDetails> getCertificateDetails(final String address){
        TrustManager[] trustAllCerts = new TrustManager[] {new X509TrustManager() {
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return null;
            }
            public void checkClientTrusted(X509Certificate[] certs, String authType) {  }
            public void checkServerTrusted(X509Certificate[] certs, String authType) {  }
        }};

        SSLContext sc;
        SSLSocketFactory trustAllFactory = null;
        try {
            sc = SSLContext.getInstance("SSL");
            sc.init(null, trustAllCerts, new java.security.SecureRandom());
            trustAllFactory = sc.getSocketFactory();
        } catch (Exception e) {
            Log.v("SSL Certificate Check", "could not install trust manager.. continuing here; it may not be necessary");
        }
        // Copied into a final local so the lambda can capture it; it stays null when the setup
        // above failed, and the connection then keeps its default factory.
        final SSLSocketFactory socketFactory = trustAllFactory;

        return Observable.fromCallable(() -> {
            URL url = URLHelper.getURL(address);
            // If the URL is not HTTPS, this cast fails, and the ClassCastException reaches the
            // subscriber as onError, as connect failures do.
            HttpsURLConnection urlConnection =
                    (HttpsURLConnection) url.openConnection();
            // Only this connection accepts any certificate, so details of invalid ones can still be read
            if (socketFactory != null) {
                urlConnection.setSSLSocketFactory(socketFactory);
            }
            urlConnection.connect();

            CertificateDetails details = new CertificateDetails();
            Certificate[] certs = urlConnection.getServerCertificates();

            // Each pass overwrites the same fields, so the details returned are those of the last
            // certificate in the array; with an empty array the object comes back unfilled.
            for (Certificate cert : certs) {
                X509Certificate x509 = (X509Certificate) cert;
                Date expires = x509.getNotAfter();
                details.subject = x509.getSubjectDN().getName();
                details.setIssuer(x509.getIssuerDN().getName());
                details.issuerSerial = x509.getSerialNumber().toString();
                details.setExpiresOn(expires);
                details.validAfter = x509.getNotBefore();
            }
            return details;
        });
    }

    /**
     * No scheduler is set, so the Callable runs on the calling thread inside subscribe() before
     * the subject is returned. When the network is unavailable or starting the test throws,
     * onErrorResumeNext turns that into false and the subject never emits or completes. Results
     * reach only observers subscribed when onTotalProgress fires.
     */
    public PublishSubject<SpeedTestResults> runSpeedTests(Activity activity){
        final PublishSubject<SpeedTestResults> resultsPublishSubject = PublishSubject.create();

        Observable.fromCallable(() -> {
            if(!isNetworkAvailable()){
                return false;
            }
            InternetSpeedBuilder internetSpeedBuilder = new InternetSpeedBuilder(activity);
            internetSpeedBuilder.setOnEventInternetSpeedListener(new InternetSpeedBuilder.OnEventInternetSpeedListener() {
                @Override
                public void onTotalProgress(int count, ProgressionModel progressionModel) {
                    // Flooring means a total such as 99.7 becomes 99 and does not count as
                    // complete; only totals from 100.0 up to just under 101 match.
                    final double total = Math.floor(progressionModel.getProgressTotal());
                    if(total == SPEED_TEST_COMPLETE){
                        final BigDecimal downloadSpeedBit = progressionModel.getDownloadSpeed();
                        final BigDecimal uploadSpeedBit = progressionModel.getUploadSpeed();
                        SpeedTestResults results = new SpeedTestResults();
                        // divide with only a rounding mode keeps the dividend's scale, so 12345678
                        // (scale 0) becomes 12 while 12345678.00 becomes 12.34; DOWN truncates
                        // rather than rounds.
                        results.setDownloadSpeed(downloadSpeedBit.divide(new BigDecimal(SPEED_IN_MBPS), RoundingMode.DOWN).doubleValue());
                        results.setUploadSpeed(uploadSpeedBit.divide(new BigDecimal(SPEED_IN_MBPS), RoundingMode.DOWN).doubleValue());
                        results.setUploadUnit(UNIT_MBPS);
                        results.setDownloadUnit(UNIT_MBPS);
                        // Emits once for each callback that reaches 100, so a test that reports
                        // 100 more than once produces more than one result; onComplete is never
                        // called.
                        resultsPublishSubject.onNext(results);
                    }
                }
                @Override
                public void onDownloadProgress(int count, ProgressionModel progressionModel) { }

                @Override
                public void onUploadProgress(int count, ProgressionModel progressionModel) { }
            });
            internetSpeedBuilder.start(SAT_AWS_SPEET_TEST_URL, SPEED_TEST_RUN_LIMIT);
            return true;
        })
                .onErrorResumeNext(Observable.just(false))
                .subscribe();

        return resultsPublishSubject;
    }

    /**
     * Emits true once a connection is made within 5000 ms, and try-with-resources then closes the
     * socket. It never emits false: an IOException, including a timeout, is logged and rethrown,
     * so the subscriber gets onError.
     */
    public Observable<Boolean> checkTCPconnection(String host, int port){
        return Observable.fromCallable(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), 5000);
                return true;
            } catch (IOException e) {
                Log.e("NetworkTests",String.format("checkTCPConnection: Error while Connecting to TCP %s On %d",host,port),e);
                throw e;
            }
        });
    }

    public String getNTPServer(){
        Resources r = context.getResources();
        // getIdentifier returns 0 when the system has no resource of that name, which selects the
        // array branch below; if the array is missing or empty too, the lookup throws, and nothing
        // here catches it.
        int id = Resources.getSystem().getIdentifier("config_ntpServer", "string", "android");
        // Android 12 and later have only the config_ntpServers array
        String defaultServer = id != 0 ? r.getString(id) : r.getStringArray(
                Resources.getSystem().getIdentifier("config_ntpServers", "array", "android"))[0];
        return defaultServer;
    }

    /**
     * Returns a map with keys "ip" and "dns"; both start as "-" and stay so when there is no
     * active network or any step throws.
     */
    public HashMap<String, String> getDNSServers(){
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ip", "-");
        map.put("dns", "-");
        try {
            ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if(netInfo == null){return map;}
            // Wi-Fi reads its addresses from DHCP; every other network type reads them from the
            // link properties of the active network.
            if(netInfo.getType() == ConnectivityManager.TYPE_WIFI){
                return getDNSForWifi(map);
            } else {
                List<InetAddress> dns = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork()).getDnsServers();
                map.put("ip", connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork()).getLinkAddresses().toString());
                StringBuilder dnsList = new StringBuilder();
                for (int i = 0; i < dns.size(); i++) {
                    dnsList.append(dns.get(i).getHostAddress()).append("\n");
                }
                map.put("dns", dnsList.toString());
               return map;
            }
        } catch (Exception e) {
            Log.e("NetworkInformation","getDNSServers: Error while getting DNS Servers",e);
            return map;
        }
    }

    /**
     * Mutates the passed map and returns that same map. formatIpAddress turns DHCP's packed int
     * addresses into dotted strings. A failure, including a null DhcpInfo, gives "-" for the ip
     * and "N/A" for that DNS line, so once past the DhcpInfo read, dns holds exactly two lines.
     */
    public HashMap<String, String> getDNSForWifi(HashMap<String, String> map){
        // If wm is null, getDhcpInfo throws before the map is touched; when called from
        // getDNSServers, that catch then returns the defaults.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wm.getDhcpInfo();

        try{
            map.put("ip", "" + Formatter.formatIpAddress(dhcpInfo.ipAddress));
        }catch (Exception e){
            map.put("ip", "-");
        }
        StringBuilder dnsList = new StringBuilder();
        try{
            dnsList.append("").append(Formatter.formatIpAddress(dhcpInfo.dns1)).append("\n");
        } catch (Exception e) {dnsList.append("N/A").append("\n");}
        try{
            dnsList.append("").append(Formatter.formatIpAddress(dhcpInfo.dns2)).append("\n");
        } catch (Exception e) {dnsList.append("N/A").append("\n");}

        map.put("dns", dnsList.toString());
        return map;
    }

    public String getNetworkInterface() {
        ConnectivityManager connectivityManager =(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Uses this class's getActiveNetwork, not the ConnectivityManager method, and returns "-"
        // when no link properties are found.
        LinkProperties linkProp = connectivityManager.getLinkProperties(getActiveNetwork());
        if (linkProp != null) {
            return linkProp.getInterfaceName();
        }
        return "-";
    }

    /**
     * Finds the Network whose NetworkInfo has the same toString form as the active NetworkInfo and
     * returns the first match, or null when there is no active network or nothing matches.
     */
    public Network getActiveNetwork(){
        ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null){
            Network[] networks = connectivityManager.getAllNetworks();
            for(Network network : networks){
                if(connectivityManager.getNetworkInfo(network).toString().equals(networkInfo.toString())){
                    return network;
                }
            }
        }
        return null;
    }

    /**
     * Reads the JVM-wide http.proxyHost and http.proxyPort properties only when some network whose
     * type name is WIFI is connected; otherwise both values stay "-". System.getProperty returns
     * null for an unset property, so on Wi-Fi without those properties the map holds null values.
     */
    public HashMap<String, String> getNetworkProxy(){
        boolean wifi = false;
        String port = "-";
        String hostname = "-";

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo[] netInfo = connManager.getAllNetworkInfo();

        for (android.net.NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                if (ni.isConnected()) {
                    wifi = true;
                }
            }
        }
        if (wifi) {
            WifiManager mng = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (mng != null) {
                port = System.getProperty("http.proxyPort");
                hostname = System.getProperty("http.proxyHost");
            }
        }

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("port", port);
        map.put("hostname", hostname);
        return map;
    }

    /**
     * True only when the active network has a Wi-Fi, cellular or Ethernet transport; no active
     * network, missing capabilities or any other transport alone gives false.
     */
    public Boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        if(network != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)));
        }
        return false;
    }
}
