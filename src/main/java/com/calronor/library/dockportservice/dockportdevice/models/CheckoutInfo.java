/*
 * Extends the athlete settings with who and when for a checkout: athlete, warehouse and client
 * ids, a username and a calendar timestamp split into fields. getDefault fills fixed ids, haptic,
 * sensor and exposure values plus the current local time. getFromAthleteSettings starts from that
 * and overwrites every inherited setting, and setAssignmentTimeNow restamps the time in GMT.
 * swapEndian then yields a separate copy with the multi-byte numbers converted by dockprotocol's
 * swap helpers, leaving the original usable.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravotra.dockprotocol.dockprotocol;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.commons.lang3.SerializationUtils;

public class CheckoutInfo extends AthleteSetting implements Serializable{


	private static final long serialVersionUID = 1L;

	@Expose @SerializedName("athleteId")
	int mAthleteId;

	@Expose @SerializedName("warehouseId")
	int mWarehouseId;

	@Expose @SerializedName("clientId")
	int mClientId;

	@Expose @SerializedName("username")
	String mUsername;

	@Expose @SerializedName("year")
	int mYear;

	/**
	 * Holds Calendar.MONTH, which is zero-based, so March is stored as 2; getMonth widens the
	 * short to int.
	 */
	@Expose @SerializedName("month")
	short mMonth;

	@Expose @SerializedName("day")
	short mDay;

	/**
	 * Holds Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7.
	 */
	@Expose @SerializedName("weekday")
	short mWeekday;

	@Expose @SerializedName("hour")
	short mHour;

	@Expose @SerializedName("minute")
	short mMinute;

	@Expose @SerializedName("second")
	short mSecond;

	/**
	 * Switches the Calendar to GMT before any field is read, so every stored field is in GMT
	 * rather than the default zone; at 00:30 local time in a zone one hour ahead of GMT, the
	 * stored hour is 23 and the day is the previous one.
	 */
	public void setAssignmentTimeNow() {
		Calendar now = Calendar.getInstance();
		now.setTimeZone(TimeZone.getTimeZone("GMT"));
		setYear(now.get(Calendar.YEAR));
		setMonth((short)now.get(Calendar.MONTH));
		setDay((short)now.get(Calendar.DAY_OF_MONTH));
		setWeekday((short)now.get(Calendar.DAY_OF_WEEK));
		setHour((short)now.get(Calendar.HOUR_OF_DAY));
		setMinute((short)now.get(Calendar.MINUTE));
		setSecond((short)now.get(Calendar.SECOND));
	}
	
	public int getAthleteId() {
		return mAthleteId;
	}

	public void setAthleteId(int mAthleteId) {
		this.mAthleteId = mAthleteId;
	}

	public int getWarehouseId() {
		return mWarehouseId;
	}

	public void setWarehouseId(int mWarehouseId) {
		this.mWarehouseId = mWarehouseId;
	}

	public int getClientId() {
		return mClientId;
	}

	public void setClientId(int mClientId) {
		this.mClientId = mClientId;
	}

	public String getUsername() {
		return mUsername;
	}

	public void setUsername(String mUsername) {
		this.mUsername = mUsername;
	}
	
	public int getYear() {
		return mYear;
	}

	public void setYear(int mYear) {
		this.mYear = mYear;
	}

	public int getMonth() {
		return mMonth;
	}

	public void setMonth(short mMonth) {
		this.mMonth = mMonth;
	}

	public int getDay() {
		return mDay;
	}

	public void setDay(short mDay) {
		this.mDay = mDay;
	}

	public int getWeekday() {
		return mWeekday;
	}

	public void setWeekday(short mWeekday) {
		this.mWeekday = mWeekday;
	}

	public int getHour() {
		return mHour;
	}

	public void setHour(short mHour) {
		this.mHour = mHour;
	}

	public int getMinute() {
		return mMinute;
	}

	public void setMinute(short mMinute) {
		this.mMinute = mMinute;
	}

	public int getSecond() {
		return mSecond;
	}

	public void setSecond(short mSecond) {
		this.mSecond = mSecond;
	}
	
	/**
	 * Returns a deep copy in which the athlete, client, warehouse and setting ids, the haptic
	 * window and gap, and the three exposure numbers go through swapEndian32, while the
	 * single-bend window and year use swapEndian16. Bend number, sag angle, percentile, username,
	 * booleans and the short time fields are copied unchanged.
	 */
	public CheckoutInfo swapEndian(){

        CheckoutInfo info = SerializationUtils.clone(this);

        // Each value is read from this object through its getter and written only to the clone, so
        // this object keeps its values.
        info.setAthleteId((int)dockprotocol.swapEndian32(getAthleteId()));

        info.setClientId((int)dockprotocol.swapEndian32(getClientId()));

        info.setWarehouseId((int)dockprotocol.swapEndian32(getWarehouseId()));

        info.setSettingId((int)dockprotocol.swapEndian32(getSettingId()));

        info.setHapticFeedbackWindow((int)dockprotocol.swapEndian32(getHapticFeedbackWindow()));

        info.setHapticFeedbackGap((int)dockprotocol.swapEndian32(getHapticFeedbackGap()));

        info.setHapticSingleBendWindow(dockprotocol.swapEndian16(getHapticSingleBendWindow()));

        info.setExposureHapticRepeatMS((int)dockprotocol.swapEndian32(getExposureHapticRepeatMS()));

        info.setExposureHapticSuppressMS((int)dockprotocol.swapEndian32(getExposureHapticSuppressMS()));

        info.setExposureRSSILimit((int)dockprotocol.swapEndian32(getExposureRSSILimit()));

        // Year is the only time field converted; the short month, day, weekday, hour, minute and
        // second fields are left as they are.
        info.setYear(dockprotocol.swapEndian16(getYear()));

        return info;
    }

    /**
     * Builds a checkout with fixed sample ids and username, haptics on with fixed thresholds, all
     * three sensors on and exposure haptics off. It is stamped with the current time in the
     * default zone, unlike setAssignmentTimeNow, which uses GMT.
     */
    public static CheckoutInfo getDefault(){

		Calendar now = Calendar.getInstance();

		CheckoutInfo info = new CheckoutInfo();

		info.setAthleteId(4433);
		info.setClientId(33);
		info.setWarehouseId(44);
		info.setSettingId(22);
		info.setUsername("Spider Man");

		//Set Sensors Collection
		info.setEnableProximity(true);
		info.setEnableMotion(true);
		info.setEnableTemperature(true);

		//Exposure
		info.setExposureHapticEnabled(false);
		info.setExposureHapticRepeatMS(10000);
		info.setExposureHapticSuppressMS(30000);
		info.setExposureRSSILimit(-48);

		//Set Haptic
        info.setHapticFeedbackGap(0);
        info.setHapticBendNumber(6);
        info.setHapticEnabled(true);
        info.setHapticBendPercentile(50);
        info.setHapticFeedbackWindow(300000);
        info.setHapticSagAngleThreshold(70);
        info.setHapticSingleBendWindow(600);

		//Set Time Day/Month/Time Masks
		info.setYear(now.get(Calendar.YEAR));
		info.setMonth((short)now.get(Calendar.MONTH));
		info.setDay((short)now.get(Calendar.DAY_OF_MONTH));
		info.setWeekday((short)now.get(Calendar.DAY_OF_WEEK));
		info.setHour((short)now.get(Calendar.HOUR_OF_DAY));
		info.setMinute((short)now.get(Calendar.MINUTE));
		info.setSecond((short)now.get(Calendar.SECOND));

		return info;
	}
	
	/**
	 * Starts from getDefault and then copies all eighteen AthleteSetting fields, so only the
	 * athlete, client and warehouse ids, the username and the local-time stamp from getDefault
	 * survive. A null setting throws at the first field read.
	 */
	public static CheckoutInfo getFromAthleteSettings(AthleteSetting setting) {
		CheckoutInfo info = CheckoutInfo.getDefault();
		info.handsFree = setting.handsFree;
		info.engagementEnabled = setting.engagementEnabled;
		info.athleteEnabled = setting.athleteEnabled;
		info.hapticEnabled = setting.hapticEnabled;
		info.hapticFeedbackWindow = setting.hapticFeedbackWindow;
		info.hapticBendNumber = setting.hapticBendNumber;
		info.hapticFeedbackGap = setting.hapticFeedbackGap;
		info.hapticSagAngleThreshold = setting.hapticSagAngleThreshold;
		info.hapticBendPercentile = setting.hapticBendPercentile;
		info.hapticSingleBendWindow = setting.hapticSingleBendWindow;
		info.enableMotion = setting.enableMotion;
		info.enableProximity = setting.enableProximity;
		info.enableTemperature = setting.enableTemperature;
        info.exposureRSSILimit = setting.exposureRSSILimit;
        info.exposureHapticSuppressMS = setting.exposureHapticSuppressMS;
        info.exposureHapticRepeatMS = setting.exposureHapticRepeatMS;
        info.exposureHapticEnabled = setting.exposureHapticEnabled;
        info.settingId = setting.settingId;
		return info;
	}
}
