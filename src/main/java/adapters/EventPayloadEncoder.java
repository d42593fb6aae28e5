/*
 * Produces byte payloads for events. toJsonBytes serializes one event, together with the session
 * id and token, into JSON bytes. encodePacket frames payload bytes behind a header that carries a
 * timestamp and length-prefixed app, device and session sections. Each section uses a different
 * width for its length prefix, so a reader must follow the same layout. Stream and JSON failures
 * are rethrown as RuntimeException.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.StringFog;

import device.DeviceInfo;
import impression.ImpressionHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class EventPayloadEncoder {
    public static final Charset jsonCharset = Charset.forName(StringFog.decrypt("", ""));
    public static final Charset binaryCharset = Charset.forName(StringFog.decrypt("", ""));
    public final AppInfo appInfo;
    public final DeviceInfo deviceInfo;
    public final SessionInfo sessionInfo;

    public EventPayloadEncoder(AppInfo appInfo, DeviceInfo deviceInfo, SessionInfo sessionInfo) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
        this.sessionInfo = sessionInfo;
    }

    // Fixed header followed by length-prefixed sections.
    public static byte[] encodePacket(long timestamp, byte[] appData, byte[] deviceData, byte[] sessionData, byte[] payloadData) {
        try {
            // Only sets the initial buffer capacity; ByteArrayOutputStream grows when needed, so a
            // wrong estimate affects allocation and not the output.
            int totalSize = appData.length + 20 + deviceData.length + 2 + sessionData.length + 4 + payloadData.length;
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(totalSize);
            DataOutputStream output = new DataOutputStream(byteStream);
            output.write(StringFog.decrypt("", "").getBytes(binaryCharset));
            output.writeByte(1);
            output.writeShort(1);
            // Written as 8 big-endian bytes, which is how DataOutputStream writes every multi-byte
            // value.
            output.writeLong(timestamp);
            output.writeByte(2);
            output.writeByte(2);
            output.writeByte(1);
            // appData and deviceData must each be at most 255 bytes, because writeByte keeps only
            // the low 8 bits of the length.
            output.writeByte(appData.length);
            output.write(appData);
            output.writeByte(deviceData.length);
            output.write(deviceData);
            // The session length gets 16 bits (up to 65535 bytes) and the payload length a full
            // 32-bit int.
            output.writeShort(sessionData.length);
            output.write(sessionData);
            output.writeInt(payloadData.length);
            output.write(payloadData);
            output.flush();
            return byteStream.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }

    public final byte[] toJsonBytes(String eventType, String sourceId, long timestamp, ImpressionHolder impressionHolder) {
        SessionInfo session = this.sessionInfo;
        try {
            JSONObject json = new JSONObject();
            json.put(StringFog.decrypt("", ""), eventType);
            json.put(StringFog.decrypt("", ""), session.id);
            json.put(StringFog.decrypt("", ""), session.token);
            json.put(StringFog.decrypt("", ""), sourceId);
            json.put(StringFog.decrypt("", ""), timestamp);
            json.put(StringFog.decrypt("", ""), impressionHolder.getData());
            // Encoded with jsonCharset, which is set separately from the charset used for the
            // packet's leading bytes.
            return json.toString().getBytes(jsonCharset);
        } catch (Exception e) {
            throw new RuntimeException(StringFog.decrypt("", ""), e);
        }
    }
}
