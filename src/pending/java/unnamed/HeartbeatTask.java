/*
 * Callable whose behaviour is chosen by kind. Kind 0 drains a HeartbeatHolder's entries into a
 * JSON payload and returns it gzip-compressed and Base64-encoded as a string. Kind 1 records the
 * current time together with the holder's clock reading. Any other kind returns the target as an
 * AssetFileDescriptor. Kinds 0 and 1 synchronize on the same holder, so these two paths never
 * overlap for one holder.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final int kind;
    public final Object target;

    public HeartbeatTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (kind) {
            case 0: {
                HeartbeatHolder heartbeatHolder = (HeartbeatHolder) target;
                synchronized (heartbeatHolder) {
                    HeartbeatStorage heartbeatStorage = (HeartbeatStorage) heartbeatHolder.storage.get();
                    // Entries are read before flush is called; the JSON then takes the form
                    // {"heartbeats":[{"agent":…,"dates":[…]}],"version":"2"}.
                    ArrayList data = heartbeatStorage.getEntries();
                    heartbeatStorage.flush();
                    JSONArray heartbeatsJson = new JSONArray();
                    for (int i = 0; i < data.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) data.get(i);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("agent", entry.agent);
                        jsonObject.put("dates", new JSONArray(entry.dates));
                        heartbeatsJson.put(jsonObject);
                    }
                    JSONObject jsonBody = new JSONObject();
                    jsonBody.put("heartbeats", heartbeatsJson);
                    jsonBody.put("version", "2");
                    ByteArrayOutputStream bStream = new ByteArrayOutputStream();
                    // Base64 flags: URL-safe, no wrap, no padding
                    Base64OutputStream b64Stream = new Base64OutputStream(bStream, 11);
                    try {
                        // Gzip writes into the Base64 stream, so bytes are compressed first and
                        // then encoded into bStream.
                        OutputStream gzipStream = new GZIPOutputStream(b64Stream);
                        try {
                            gzipStream.write(jsonBody.toString().getBytes("UTF-8"));
                        } catch (Throwable error) {
                            try {
                                gzipStream.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        // Closing gzip writes its trailer into the Base64 stream, and closing that
                        // stream flushes the last encoded bytes; both must happen before bStream
                        // is read.
                        gzipStream.close();
                    } catch (Throwable error) {
                        try {
                            b64Stream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    b64Stream.close();
                    return bStream.toString("UTF-8");
                }
            }
            case 1: {
                HeartbeatHolder heartbeatHolder = (HeartbeatHolder) target;
                synchronized (heartbeatHolder) {
                    ((HeartbeatStorage) heartbeatHolder.storage.get()).record(System.currentTimeMillis(),
                            ((Clock) heartbeatHolder.clock.get()).now());
                }
                return null;
            }
            default:
                // Throws ClassCastException if the target is not an AssetFileDescriptor; otherwise
                // the target is returned unchanged.
                return (AssetFileDescriptor) target;
        }
    }
}
