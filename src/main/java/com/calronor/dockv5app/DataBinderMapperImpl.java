/*
 * Maps this app's layout resources to their binding classes so that each inflated layout gets its
 * own binding object. The static tables turn a resource id into a small local constant, and
 * getDataBinder uses that constant to pick which binding class to build, checking the root view's
 * tag first. Two lazily loaded lookups go the other way: getLayoutId turns a layout tag string
 * back into its resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies hands on the library mapper, so layouts not listed here can still be
 * resolved through it.
 */
package com.calronor.dockv5app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.databinding.AthleteItemViewBindingImpl;
import com.calronor.dockv5app.databinding.FragmentAdvNwTestBindingImpl;
import com.calronor.dockv5app.databinding.FragmentAthleteListBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDeviceDetailsBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDiagScreenBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDiagnosticsConsoleBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDiagnosticsLoginBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDiagnosticsMenuBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogAssignSensorBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogBaselineDayCountBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogConfirmAthleteBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogDay15InfoBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogDockOfflineBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogErrorBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogFactorsInfoBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogFinalCheckoutBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogNoSensorAvailBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogOneImageMessageBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSafetyFocusBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSafetyScoreInfoBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSurveyFeedbackBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSurveyFourOptionsBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSurveyThreeOptionsBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogSurveyTwoOptionsBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogWaitForSensorLockBindingImpl;
import com.calronor.dockv5app.databinding.FragmentDialogWelcomeMessageBindingImpl;
import com.calronor.dockv5app.databinding.FragmentHelpScreenBindingImpl;
import com.calronor.dockv5app.databinding.FragmentNwInterfacesBindingImpl;
import com.calronor.dockv5app.databinding.FragmentOfflineQueueStatusBindingImpl;
import com.calronor.dockv5app.databinding.FragmentQaCheckBindingImpl;
import com.calronor.dockv5app.databinding.FragmentSensorPortStatusBindingImpl;
import com.calronor.dockv5app.databinding.FragmentSslInfoBindingImpl;
import com.calronor.dockv5app.databinding.FragmentStartUpErrorBindingImpl;
import com.calronor.dockv5app.databinding.SnackbarItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout is listed in three places that must agree: a LAYOUT_ constant with an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder with its tag string, and a key in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all three. If one is missing,
 * lookups return null or 0 instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * The local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent
 * key. getDataBinder treats 0 as "not one of ours", so no real layout may use that value.
 */
private static final int LAYOUT_ATHLETEITEMVIEW = 1;

private static final int LAYOUT_FRAGMENTADVNWTEST = 2;

private static final int LAYOUT_FRAGMENTATHLETELIST = 3;

private static final int LAYOUT_FRAGMENTDEVICEDETAILS = 4;

private static final int LAYOUT_FRAGMENTDIAGSCREEN = 5;

private static final int LAYOUT_FRAGMENTDIAGNOSTICSCONSOLE = 6;

private static final int LAYOUT_FRAGMENTDIAGNOSTICSLOGIN = 7;

private static final int LAYOUT_FRAGMENTDIAGNOSTICSMENU = 8;

private static final int LAYOUT_FRAGMENTDIALOGASSIGNSENSOR = 9;

private static final int LAYOUT_FRAGMENTDIALOGBASELINEDAYCOUNT = 10;

private static final int LAYOUT_FRAGMENTDIALOGCONFIRMATHLETE = 11;

private static final int LAYOUT_FRAGMENTDIALOGDAY15INFO = 12;

private static final int LAYOUT_FRAGMENTDIALOGDOCKOFFLINE = 13;

private static final int LAYOUT_FRAGMENTDIALOGERROR = 14;

private static final int LAYOUT_FRAGMENTDIALOGFACTORSINFO = 15;

private static final int LAYOUT_FRAGMENTDIALOGFINALCHECKOUT = 16;

private static final int LAYOUT_FRAGMENTDIALOGNOSENSORAVAIL = 17;

private static final int LAYOUT_FRAGMENTDIALOGONEIMAGEMESSAGE = 18;

private static final int LAYOUT_FRAGMENTDIALOGSAFETYFOCUS = 19;

private static final int LAYOUT_FRAGMENTDIALOGSAFETYSCOREINFO = 20;

private static final int LAYOUT_FRAGMENTDIALOGSURVEYFEEDBACK = 21;

private static final int LAYOUT_FRAGMENTDIALOGSURVEYFOUROPTIONS = 22;

private static final int LAYOUT_FRAGMENTDIALOGSURVEYTHREEOPTIONS = 23;

private static final int LAYOUT_FRAGMENTDIALOGSURVEYTWOOPTIONS = 24;

private static final int LAYOUT_FRAGMENTDIALOGWAITFORSENSORLOCK = 25;

private static final int LAYOUT_FRAGMENTDIALOGWELCOMEMESSAGE = 26;

private static final int LAYOUT_FRAGMENTHELPSCREEN = 27;

private static final int LAYOUT_FRAGMENTNWINTERFACES = 28;

private static final int LAYOUT_FRAGMENTOFFLINEQUEUESTATUS = 29;

private static final int LAYOUT_FRAGMENTQACHECK = 30;

private static final int LAYOUT_FRAGMENTSENSORPORTSTATUS = 31;

private static final int LAYOUT_FRAGMENTSSLINFO = 32;

private static final int LAYOUT_FRAGMENTSTARTUPERROR = 33;

/**
 * This is the highest constant and equals the number of layouts. The constants run 1 to 34 with no
 * gaps or repeats; a repeated value would send two layouts to the same switch case.
 */
private static final int LAYOUT_SNACKBARITEMVIEW = 34;

/**
 * Translates R.layout resource ids, which are large and sparse, into the dense constants 1 to 34
 * that the switch uses. The initial capacity of 34 matches the number of entries put in below.
 */
private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

static {
// The table is filled once when the class is first initialized, so it is complete before any
// getDataBinder call can read it. Each resource id is a key, so if two lines named the same
// layout, the later put would overwrite the earlier one.
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.athlete_item_view, LAYOUT_ATHLETEITEMVIEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adv_nw_test, LAYOUT_FRAGMENTADVNWTEST);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_athlete_list, LAYOUT_FRAGMENTATHLETELIST);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_details, LAYOUT_FRAGMENTDEVICEDETAILS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diag_screen, LAYOUT_FRAGMENTDIAGSCREEN);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostics_console, LAYOUT_FRAGMENTDIAGNOSTICSCONSOLE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostics_login, LAYOUT_FRAGMENTDIAGNOSTICSLOGIN);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostics_menu, LAYOUT_FRAGMENTDIAGNOSTICSMENU);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_assign_sensor, LAYOUT_FRAGMENTDIALOGASSIGNSENSOR);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_baseline_day_count, LAYOUT_FRAGMENTDIALOGBASELINEDAYCOUNT);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm_athlete, LAYOUT_FRAGMENTDIALOGCONFIRMATHLETE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_day_15_info, LAYOUT_FRAGMENTDIALOGDAY15INFO);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_dock_offline, LAYOUT_FRAGMENTDIALOGDOCKOFFLINE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_error, LAYOUT_FRAGMENTDIALOGERROR);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_factors_info, LAYOUT_FRAGMENTDIALOGFACTORSINFO);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_final_checkout, LAYOUT_FRAGMENTDIALOGFINALCHECKOUT);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_no_sensor_avail, LAYOUT_FRAGMENTDIALOGNOSENSORAVAIL);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_one_image_message, LAYOUT_FRAGMENTDIALOGONEIMAGEMESSAGE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_safety_focus, LAYOUT_FRAGMENTDIALOGSAFETYFOCUS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_safety_score_info, LAYOUT_FRAGMENTDIALOGSAFETYSCOREINFO);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_survey_feedback, LAYOUT_FRAGMENTDIALOGSURVEYFEEDBACK);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_survey_four_options, LAYOUT_FRAGMENTDIALOGSURVEYFOUROPTIONS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_survey_three_options, LAYOUT_FRAGMENTDIALOGSURVEYTHREEOPTIONS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_survey_two_options, LAYOUT_FRAGMENTDIALOGSURVEYTWOOPTIONS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_wait_for_sensor_lock, LAYOUT_FRAGMENTDIALOGWAITFORSENSORLOCK);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_welcome_message, LAYOUT_FRAGMENTDIALOGWELCOMEMESSAGE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_screen, LAYOUT_FRAGMENTHELPSCREEN);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nw_interfaces, LAYOUT_FRAGMENTNWINTERFACES);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_queue_status, LAYOUT_FRAGMENTOFFLINEQUEUESTATUS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_check, LAYOUT_FRAGMENTQACHECK);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_port_status, LAYOUT_FRAGMENTSENSORPORTSTATUS);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ssl_info, LAYOUT_FRAGMENTSSLINFO);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_up_error, LAYOUT_FRAGMENTSTARTUPERROR);
// This is the last of the 34 entries. Its resource id resolves to constant 34, which the switch
// builds as SnackbarItemViewBindingImpl.
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_item_view, LAYOUT_SNACKBARITEMVIEW);
}

/**
 * Builds the binding for a single root view. It looks up the local constant, requires the view to
 * carry a tag, and creates the binding class only when the tag is exactly the string expected for
 * that layout. For any layout not in the table it returns null, so the caller can try the mappers
 * from collectDependencies.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
// A layoutId that is not in the table comes back as 0. For example, a layout that belongs only to
// the library mapper yields 0, skips the whole block and reaches the final return null.
int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
if(localizedLayoutId > 0) {
// The tag is read only after the layout is known to be one of ours, so views of unknown layouts
// are never checked for a tag.
final Object tag = view.getTag();
// A registered layout whose root view has no tag fails here with a RuntimeException. It never
// reaches the switch, so the IllegalArgumentException messages below never show a null tag.
if(tag == null) {
    throw new RuntimeException("view must have a tag");
}
// Each case compares the tag with its own constant string, "layout/<name>_0". A match builds that
// layout's binding class with the given component and view. Any other tag, including a tag that is
// not a String, fails equals and throws IllegalArgumentException, quoting the tag it received.
switch(localizedLayoutId) {
  case  LAYOUT_ATHLETEITEMVIEW: {
// For example, a view inflated from R.layout.athlete_item_view gives constant 1. With the tag
// "layout/athlete_item_view_0" it returns a new AthleteItemViewBindingImpl. With the tag
// "layout/fragment_qa_check_0" it throws, because the tag does not belong to this layout.
if ("layout/athlete_item_view_0".equals(tag)) {
    return new AthleteItemViewBindingImpl(component, view);
}
// Throwing here, rather than falling through to the final return null, stops a view from being
// bound with a binding class built for a different layout.
throw new IllegalArgumentException("The tag for athlete_item_view is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTADVNWTEST: {
if ("layout/fragment_adv_nw_test_0".equals(tag)) {
    return new FragmentAdvNwTestBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_adv_nw_test is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTATHLETELIST: {
if ("layout/fragment_athlete_list_0".equals(tag)) {
    return new FragmentAthleteListBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_athlete_list is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDEVICEDETAILS: {
if ("layout/fragment_device_details_0".equals(tag)) {
    return new FragmentDeviceDetailsBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_device_details is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIAGSCREEN: {
if ("layout/fragment_diag_screen_0".equals(tag)) {
    return new FragmentDiagScreenBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_diag_screen is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIAGNOSTICSCONSOLE: {
if ("layout/fragment_diagnostics_console_0".equals(tag)) {
    return new FragmentDiagnosticsConsoleBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_diagnostics_console is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIAGNOSTICSLOGIN: {
if ("layout/fragment_diagnostics_login_0".equals(tag)) {
    return new FragmentDiagnosticsLoginBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_diagnostics_login is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIAGNOSTICSMENU: {
if ("layout/fragment_diagnostics_menu_0".equals(tag)) {
    return new FragmentDiagnosticsMenuBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_diagnostics_menu is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGASSIGNSENSOR: {
if ("layout/fragment_dialog_assign_sensor_0".equals(tag)) {
    return new FragmentDialogAssignSensorBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_assign_sensor is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGBASELINEDAYCOUNT: {
if ("layout/fragment_dialog_baseline_day_count_0".equals(tag)) {
    return new FragmentDialogBaselineDayCountBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_baseline_day_count is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGCONFIRMATHLETE: {
if ("layout/fragment_dialog_confirm_athlete_0".equals(tag)) {
    return new FragmentDialogConfirmAthleteBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_confirm_athlete is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGDAY15INFO: {
if ("layout/fragment_dialog_day_15_info_0".equals(tag)) {
    return new FragmentDialogDay15InfoBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_day_15_info is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGDOCKOFFLINE: {
if ("layout/fragment_dialog_dock_offline_0".equals(tag)) {
    return new FragmentDialogDockOfflineBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_dock_offline is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGERROR: {
if ("layout/fragment_dialog_error_0".equals(tag)) {
    return new FragmentDialogErrorBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_error is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGFACTORSINFO: {
if ("layout/fragment_dialog_factors_info_0".equals(tag)) {
    return new FragmentDialogFactorsInfoBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_factors_info is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGFINALCHECKOUT: {
if ("layout/fragment_dialog_final_checkout_0".equals(tag)) {
    return new FragmentDialogFinalCheckoutBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_final_checkout is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGNOSENSORAVAIL: {
if ("layout/fragment_dialog_no_sensor_avail_0".equals(tag)) {
    return new FragmentDialogNoSensorAvailBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_no_sensor_avail is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGONEIMAGEMESSAGE: {
if ("layout/fragment_dialog_one_image_message_0".equals(tag)) {
    return new FragmentDialogOneImageMessageBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_one_image_message is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSAFETYFOCUS: {
if ("layout/fragment_dialog_safety_focus_0".equals(tag)) {
    return new FragmentDialogSafetyFocusBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_safety_focus is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSAFETYSCOREINFO: {
if ("layout/fragment_dialog_safety_score_info_0".equals(tag)) {
    return new FragmentDialogSafetyScoreInfoBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_safety_score_info is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSURVEYFEEDBACK: {
if ("layout/fragment_dialog_survey_feedback_0".equals(tag)) {
    return new FragmentDialogSurveyFeedbackBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_survey_feedback is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSURVEYFOUROPTIONS: {
if ("layout/fragment_dialog_survey_four_options_0".equals(tag)) {
    return new FragmentDialogSurveyFourOptionsBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_survey_four_options is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSURVEYTHREEOPTIONS: {
if ("layout/fragment_dialog_survey_three_options_0".equals(tag)) {
    return new FragmentDialogSurveyThreeOptionsBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_survey_three_options is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGSURVEYTWOOPTIONS: {
if ("layout/fragment_dialog_survey_two_options_0".equals(tag)) {
    return new FragmentDialogSurveyTwoOptionsBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_survey_two_options is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGWAITFORSENSORLOCK: {
if ("layout/fragment_dialog_wait_for_sensor_lock_0".equals(tag)) {
    return new FragmentDialogWaitForSensorLockBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_wait_for_sensor_lock is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTDIALOGWELCOMEMESSAGE: {
if ("layout/fragment_dialog_welcome_message_0".equals(tag)) {
    return new FragmentDialogWelcomeMessageBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_dialog_welcome_message is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTHELPSCREEN: {
if ("layout/fragment_help_screen_0".equals(tag)) {
    return new FragmentHelpScreenBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_help_screen is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTNWINTERFACES: {
if ("layout/fragment_nw_interfaces_0".equals(tag)) {
    return new FragmentNwInterfacesBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_nw_interfaces is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTOFFLINEQUEUESTATUS: {
if ("layout/fragment_offline_queue_status_0".equals(tag)) {
    return new FragmentOfflineQueueStatusBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_offline_queue_status is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTQACHECK: {
if ("layout/fragment_qa_check_0".equals(tag)) {
    return new FragmentQaCheckBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_qa_check is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTSENSORPORTSTATUS: {
if ("layout/fragment_sensor_port_status_0".equals(tag)) {
    return new FragmentSensorPortStatusBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_sensor_port_status is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTSSLINFO: {
if ("layout/fragment_ssl_info_0".equals(tag)) {
    return new FragmentSslInfoBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_ssl_info is invalid. Received: " + tag);
        }
  case  LAYOUT_FRAGMENTSTARTUPERROR: {
if ("layout/fragment_start_up_error_0".equals(tag)) {
    return new FragmentStartUpErrorBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for fragment_start_up_error is invalid. Received: " + tag);
        }
  // This is the last case. Every case either returns or throws, so control leaves the switch only
  // when the constant matches no case, and that cannot happen for values 1 to 34.
  case  LAYOUT_SNACKBARITEMVIEW: {
if ("layout/snackbar_item_view_0".equals(tag)) {
    return new SnackbarItemViewBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for snackbar_item_view is invalid. Received: " + tag);
        }
}
}
// Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means "not
// handled by this mapper", not that binding failed.
return null;
}

/**
 * This overload takes several root views for one layout id. A null or empty array returns null at
 * once, before any lookup. For a registered layout, the first view must carry a tag or a
 * RuntimeException is thrown. In every path that does not throw, the method returns null.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
// The length check comes before views[0] is read, so an empty array cannot cause an index error.
if(views == null || views.length == 0) {
    return null;
}
// The same resource-id lookup as the single-view overload: an unregistered layout gives 0, which
// skips the tag check.
int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
if(localizedLayoutId > 0) {
// Only the first view's tag is read; the tags of views[1] and later are not examined.
final Object tag = views[0].getTag();
if(tag == null) {
    throw new RuntimeException("view must have a tag");
}
}
return null;
}

/**
 * Converts a layout tag string into its R.layout resource id. A null tag and an unknown tag both
 * give 0, so callers must treat 0 as "no such layout".
 */
@Override
public int getLayoutId(String tag) {
    // HashMap allows a null key, so without this check a null tag would simply miss in the lookup.
    // The early return keeps the result 0 either way without touching the nested lookup class.
    if (tag == null) {
        return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // table is built on the first call to this method and not before. For example,
    // "layout/fragment_qa_check_0" gives R.layout.fragment_qa_check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. A miss therefore returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
}

/**
 * Converts a binding variable id into its property name, for example 29 to "message" and 0 to
 * "_all". The first call initializes InnerBrLookup.
 */
@Override
public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 41, such as 42 or -1,
    // returns null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
}

/**
 * Returns the mappers to ask when this one answers null or 0. Here there is exactly one, the data
 * binding library's base adapters mapper, and a new instance is made on each call.
 */
@Override
public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Delegating to this mapper lets layouts and variable ids defined in the library be resolved,
    // even though this class's own tables do not list them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
}

/**
 * The static initializer runs only on first access to sKeys, so the 42 names are not built until
 * convertBrIdToString is first called.
 */
private static class InnerBrLookup {
    /**
     * Maps each binding variable id to its property name. The capacity of 42 equals the number of
     * entries, which cover ids 0 to 41 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
        // Id 0 is mapped to "_all", so 0 returns a name like every other listed id and not null.
        sKeys.put(0, "_all");
        // From 1 upward the names are in alphabetical order. When a name is inserted, the ids
        // after it shift, so every later entry must be renumbered to stay consistent.
        sKeys.put(1, "athleteCount");
        sKeys.put(2, "athleteName");
        sKeys.put(3, "athleteViewModel");
        sKeys.put(4, "certDetailsModel");
        sKeys.put(5, "daysToGo");
        sKeys.put(6, "daysUsed");
        sKeys.put(7, "deviceDetailsModel");
        sKeys.put(8, "diagTime");
        sKeys.put(9, "downloadSpeed");
        sKeys.put(10, "downloadSpeedTest");
        sKeys.put(11, "errorMessageText");
        sKeys.put(12, "estTimeDiff");
        sKeys.put(13, "firstQuarter");
        sKeys.put(14, "getAthleteApiCall");
        sKeys.put(15, "getDockConfig");
        sKeys.put(16, "getUpdatedAthletes");
        sKeys.put(17, "isSSLValid");
        sKeys.put(18, "lastAthleteSync");
        sKeys.put(19, "lastAthleteSyncUTC");
        sKeys.put(20, "lastDeletedAthletes");
        sKeys.put(21, "lastEventsSync");
        sKeys.put(22, "lastFileUploaded");
        sKeys.put(23, "lastFileUploadedAt");
        sKeys.put(24, "lastScore");
        sKeys.put(25, "lastUpdatedAthletes");
        sKeys.put(26, "latestFirmwareVersion");
        sKeys.put(27, "linkVal");
        sKeys.put(28, "logsSent");
        sKeys.put(29, "message");
        sKeys.put(30, "noCachedEvents");
        sKeys.put(31, "noSyncedEvents");
        sKeys.put(32, "nwInterfaceModel");
        sKeys.put(33, "offlineQueueStatusModel");
        sKeys.put(34, "qaModel");
        sKeys.put(35, "result");
        sKeys.put(36, "satApiTest");
        sKeys.put(37, "sslInfoModel");
        sKeys.put(38, "thirdQuarter");
        sKeys.put(39, "uploadSpeed");
        sKeys.put(40, "uploadSpeedTest");
        sKeys.put(41, "uxCamApiTest");
    }
}

/**
 * This is the reverse of the switch in getDataBinder. It maps each "layout/<name>_0" tag string to
 * its resource id, and is loaded on the first call to getLayoutId.
 */
private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 34 tag strings checked in getDataBinder. Each key must match its case
     * there exactly, or getLayoutId will return 0 for a tag that getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
        // Each value is the full R.layout id, not the local constant. getLayoutId hands back the
        // same resource id that getDataBinder expects as its layoutId argument.
        sKeys.put("layout/athlete_item_view_0", com.calronor.dockv5app.R.layout.athlete_item_view);
        sKeys.put("layout/fragment_adv_nw_test_0", com.calronor.dockv5app.R.layout.fragment_adv_nw_test);
        sKeys.put("layout/fragment_athlete_list_0", com.calronor.dockv5app.R.layout.fragment_athlete_list);
        sKeys.put("layout/fragment_device_details_0", com.calronor.dockv5app.R.layout.fragment_device_details);
        sKeys.put("layout/fragment_diag_screen_0", com.calronor.dockv5app.R.layout.fragment_diag_screen);
        sKeys.put("layout/fragment_diagnostics_console_0", com.calronor.dockv5app.R.layout.fragment_diagnostics_console);
        sKeys.put("layout/fragment_diagnostics_login_0", com.calronor.dockv5app.R.layout.fragment_diagnostics_login);
        sKeys.put("layout/fragment_diagnostics_menu_0", com.calronor.dockv5app.R.layout.fragment_diagnostics_menu);
        sKeys.put("layout/fragment_dialog_assign_sensor_0", com.calronor.dockv5app.R.layout.fragment_dialog_assign_sensor);
        sKeys.put("layout/fragment_dialog_baseline_day_count_0", com.calronor.dockv5app.R.layout.fragment_dialog_baseline_day_count);
        sKeys.put("layout/fragment_dialog_confirm_athlete_0", com.calronor.dockv5app.R.layout.fragment_dialog_confirm_athlete);
        sKeys.put("layout/fragment_dialog_day_15_info_0", com.calronor.dockv5app.R.layout.fragment_dialog_day_15_info);
        sKeys.put("layout/fragment_dialog_dock_offline_0", com.calronor.dockv5app.R.layout.fragment_dialog_dock_offline);
        sKeys.put("layout/fragment_dialog_error_0", com.calronor.dockv5app.R.layout.fragment_dialog_error);
        sKeys.put("layout/fragment_dialog_factors_info_0", com.calronor.dockv5app.R.layout.fragment_dialog_factors_info);
        sKeys.put("layout/fragment_dialog_final_checkout_0", com.calronor.dockv5app.R.layout.fragment_dialog_final_checkout);
        sKeys.put("layout/fragment_dialog_no_sensor_avail_0", com.calronor.dockv5app.R.layout.fragment_dialog_no_sensor_avail);
        sKeys.put("layout/fragment_dialog_one_image_message_0", com.calronor.dockv5app.R.layout.fragment_dialog_one_image_message);
        sKeys.put("layout/fragment_dialog_safety_focus_0", com.calronor.dockv5app.R.layout.fragment_dialog_safety_focus);
        sKeys.put("layout/fragment_dialog_safety_score_info_0", com.calronor.dockv5app.R.layout.fragment_dialog_safety_score_info);
        sKeys.put("layout/fragment_dialog_survey_feedback_0", com.calronor.dockv5app.R.layout.fragment_dialog_survey_feedback);
        sKeys.put("layout/fragment_dialog_survey_four_options_0", com.calronor.dockv5app.R.layout.fragment_dialog_survey_four_options);
        sKeys.put("layout/fragment_dialog_survey_three_options_0", com.calronor.dockv5app.R.layout.fragment_dialog_survey_three_options);
        sKeys.put("layout/fragment_dialog_survey_two_options_0", com.calronor.dockv5app.R.layout.fragment_dialog_survey_two_options);
        sKeys.put("layout/fragment_dialog_wait_for_sensor_lock_0", com.calronor.dockv5app.R.layout.fragment_dialog_wait_for_sensor_lock);
        sKeys.put("layout/fragment_dialog_welcome_message_0", com.calronor.dockv5app.R.layout.fragment_dialog_welcome_message);
        sKeys.put("layout/fragment_help_screen_0", com.calronor.dockv5app.R.layout.fragment_help_screen);
        sKeys.put("layout/fragment_nw_interfaces_0", com.calronor.dockv5app.R.layout.fragment_nw_interfaces);
        sKeys.put("layout/fragment_offline_queue_status_0", com.calronor.dockv5app.R.layout.fragment_offline_queue_status);
        sKeys.put("layout/fragment_qa_check_0", com.calronor.dockv5app.R.layout.fragment_qa_check);
        sKeys.put("layout/fragment_sensor_port_status_0", com.calronor.dockv5app.R.layout.fragment_sensor_port_status);
        sKeys.put("layout/fragment_ssl_info_0", com.calronor.dockv5app.R.layout.fragment_ssl_info);
        sKeys.put("layout/fragment_start_up_error_0", com.calronor.dockv5app.R.layout.fragment_start_up_error);
        // This is the last of the 34 tags. A tag used by a layout that is listed in
        // INTERNAL_LAYOUT_ID_LOOKUP but missing here would make getLayoutId return 0.
        sKeys.put("layout/snackbar_item_view_0", com.calronor.dockv5app.R.layout.snackbar_item_view);
    }
}

}
