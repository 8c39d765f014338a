package com.calronor.dockv5app.submodules.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.repositories.network.NetworkStatusInteractor;
import com.calronor.dockv5app.repositories.network.NetworkStatusRepository;
import com.calronor.dockv5app.submodules.api.DockApi;
import com.calronor.dockv5app.submodules.api.logger.LoggerApiHelper;
import com.calronor.dockv5app.submodules.gson.AthleteDeserializer;
import com.calronor.dockv5app.submodules.gson.GsonHelper;
import com.calronor.dockv5app.submodules.gson.GsonPureeSerializer;
import com.calronor.dockv5app.submodules.gson.RulesEngineDeserializer;
import com.calronor.dockv5app.submodules.network.NetworkStatusListener;
import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;
import com.cookpad.puree.storage.PureeSQLiteStorage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A log batch that fails is kept and sent again; once delivered it leaves the Puree storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogBufferQueueTest {

    @Test
    public void failedBatchIsKeptThenDelivered() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        List<List<String>> batches = new CopyOnWriteArrayList<>();
        LoggerApiHelper api = logs -> {
            batches.add(logs);
            return batches.size() == 1 ? Observable.error(new IOException("offline")) : Observable.just(new JsonObject());
        };
        DockApi dockApi = (DockApi) Proxy.newProxyInstance(DockApi.class.getClassLoader(), new Class<?>[]{DockApi.class},
                (proxy, method, args) -> Observable.error(new IOException("offline")));
        NetworkStatusListener listener = new NetworkStatusListener(
                new NetworkStatusInteractor(new NetworkStatusRepository(context, dockApi)), context);
        PureeSQLiteStorage storage = new PureeSQLiteStorage(context);
        GsonHelper gsonHelper = new GsonHelper(new RulesEngineDeserializer(new Gson()), new AthleteDeserializer(new Gson()));
        Puree.initialize(new PureeConfiguration.Builder(context)
                .executor(Executors.newScheduledThreadPool(1))
                .storage(storage)
                .pureeSerializer(new GsonPureeSerializer(gsonHelper))
                .register(JsonObject.class, new LogBufferQueue(50, 500, api, listener))
                .build());

        JsonObject log = new JsonObject();
        log.addProperty("message", "hello");
        Puree.send(log);

        for (int i = 0; i < 100 && !(batches.size() >= 2 && storage.select("datadog-logger", 10).isEmpty()); i++) {
            Thread.sleep(50);
        }
        assertEquals(2, batches.size());
        assertEquals(List.of("{\"message\":\"hello\"}"), batches.get(0));
        assertEquals(batches.get(0), batches.get(1));
        assertTrue(storage.select("datadog-logger", 10).isEmpty());
    }
}
