/*
 * A class with no fields or methods, so its instances carry no data.
 */
package device;

public final class DeviceInfo {
}
