/*
 * Reads a device id, a latitude and a longitude from the command line. It builds a timestamped
 * location reading and a device data description from them. Each one is written as JSON text,
 * parsed back and its restored fields printed. The reading is rebuilt through a constructor taking
 * a JSONObject, the description through the static deserializeFromJSONObject.
 */
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.ow2.chereos.iots.common.Constants;
import org.ow2.chereos.iots.common.DataDescription;
import org.ow2.choreos.iots.datatypes.DefaultDouble2dLocationData;

/**
 * Describes one location reading as sensor data and as a device data description, writes both
 * as JSON and reads them back.
 */
public class Example {

	/**
	 * Takes a device id, a latitude and a longitude.
	 */
	public static void main(String[] args) {
		// Unless exactly three arguments are given, the program exits with status 1, so args[0] to
		// args[2] below are always present.
		if (args.length != 3) {
			System.err.println("usage: Example <deviceId> <latitude> <longitude>");
			System.exit(1);
		}
		String deviceId = args[0];
		// Double.parseDouble throws NumberFormatException on non-numeric text, which ends the run
		// before anything is printed.
		double latitude = Double.parseDouble(args[1]);
		double longitude = Double.parseDouble(args[2]);

		// The timestamp comes from the current clock, so each run prints a different one.
		DefaultDouble2dLocationData reading = new DefaultDouble2dLocationData(latitude, longitude, System.currentTimeMillis());
		String readingText = reading.serializeAsJSON().toJSONString();
		System.out.println("reading:     " + readingText);
		// JSONValue.parse returns Object, so the text is cast back to the JSONObject that the
		// constructor takes.
		DefaultDouble2dLocationData readingBack = new DefaultDouble2dLocationData((JSONObject) JSONValue.parse(readingText));
		System.out.println("read back:   latitude " + readingBack.getLatitude() + ", longitude " + readingBack.getLongitude() + ", timestamp " + readingBack.timestamp);

		DataDescription description = new DataDescription(deviceId, "", "getLocation", "", latitude, longitude, "", "latitude,longitude", "location_sensor", "location", Constants.DOUBLE2DLOCATION, latitude, longitude);
		String descriptionText = description.serializeAsJSON().toJSONString();
		System.out.println("description: " + descriptionText);
		DataDescription descriptionBack = DataDescription.deserializeFromJSONObject((JSONObject) JSONValue.parse(descriptionText));
		System.out.println("read back:   device " + descriptionBack.getDeviceID() + ", latitude " + descriptionBack.getDataDouble1() + ", longitude " + descriptionBack.getDataDouble2());
	}
}
