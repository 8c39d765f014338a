/*
 * Maps string keys to Android drawable resource IDs, so callers can pick an image by name instead
 * of referring to the generated R class themselves. The table lives in a singleton and is built
 * once, then only read, since mapOf returns a read-only Map<String, Int>. The IDs are checked when
 * the app is built, so a renamed or deleted drawable stops the build rather than failing at
 * lookup. A key that is not in the table, including a change of letter case, gives null from get
 * and an exception from getValue.
 */
package com.calronor.dockv5app.constants

import com.calronor.dockv5app.R

/**
 * A Kotlin object has exactly one instance, and its properties are set up when the object is first
 * used. So the whole map, well over a hundred entries, is built on first access to
 * ResourceConstants.images, not at app start. After that every caller shares the same instance.
 */
object ResourceConstants {
    /**
     * Keys do not always match drawable names: "tiltSpeed" gives lateralvelocity_80x80, and
     * "False" and "True" are plain string keys, not booleans. Several keys share one drawable,
     * such as "welcomeMessage" and "Welcome", or "IfYouFeel" and "HapticLifting". The baseline
     * keys are offset by one, so "baselineDay" plus n gives be_tracker_(n+1): "baselineDay3" gives
     * be_tracker_04, and n = 15 gives null. "noImage" maps to 0, which is the Android null
     * resource ID, so callers should check for it before loading the drawable.
     */
    val images = mapOf(
        "dockEngagement" to R.drawable.dockengagement,
        "welcomeMessage" to R.drawable.welcome,
        // Icons
        "safetyScoreIcon" to R.drawable.safetyscore_color_icon,
        "safetyScorePlainIcon" to R.drawable.safetyscore,

        // 80x80 images
        "safetyScoreImage" to R.drawable.safetyscore_color_80x80,
        "tiltSpeed" to R.drawable.lateralvelocity_80x80,
        "twistSpeed" to R.drawable.twistvelocity_80x80,
        "bendAngle" to R.drawable.flexion_80x80,

        "fuseImage" to R.drawable.sensor_illust,
        "fuseImageHalf" to R.drawable.illust_sensorhalf,
        
        "fusePulse" to R.drawable.blue_light,
        "fusePulseCrisp" to R.drawable.illust_light_blue,
        "backgroundPulse" to R.drawable.blue_pulsing_light,

        "arrow" to R.drawable.arrow,
        "arrowAnimation" to R.drawable.roster_checkout_arrow_nobg,
        "hapticFeedbackAnimation" to R.drawable.vf_firstday_graphic,
    
        "dockOffline" to R.drawable.offlinedock,

        "firstDayCompleted" to R.drawable._stdayfinish,
        "fifteenDayCompleted" to R.drawable._5dayfinish,

        "surveyOptionNotReally" to R.drawable.bad,
        "surveyOptionYes" to R.drawable.good,

        "knowledgeIcon" to R.drawable.knowledge,
        "warning" to R.drawable.warning,
        "error" to R.drawable.error,
        "question" to R.drawable.question,

        "vibrationAnimation" to R.drawable.vf_firstday_graphic,

        "fuseAssign" to R.drawable.dockui_sensoranimate,
        "hapticIcon" to R.drawable.haptic_icon,

        "buttonBackground" to R.drawable.button_highlight,

        "baselineDay0" to R.drawable.be_tracker_01,
        "baselineDay1" to R.drawable.be_tracker_02,
        "baselineDay2" to R.drawable.be_tracker_03,
        "baselineDay3" to R.drawable.be_tracker_04,
        "baselineDay4" to R.drawable.be_tracker_05,
        "baselineDay5" to R.drawable.be_tracker_06,
        "baselineDay6" to R.drawable.be_tracker_07,
        "baselineDay7" to R.drawable.be_tracker_08,
        "baselineDay8" to R.drawable.be_tracker_09,
        "baselineDay9" to R.drawable.be_tracker_10,
        "baselineDay10" to R.drawable.be_tracker_11,
        "baselineDay11" to R.drawable.be_tracker_12,
        "baselineDay12" to R.drawable.be_tracker_13,
        "baselineDay13" to R.drawable.be_tracker_14,
        "baselineDay14" to R.drawable.be_tracker_15,

        "arrowJobAVG" to R.drawable.arrow_jobavg,
        "arrowCurrentUser" to R.drawable.arrow_currentuser,


//        eLearning Images
        "BringHarnessEveryday" to R.drawable.bringharnesseveryday,
        "FeetFacingLoad" to R.drawable.feetfacingload,
        "FUSEDailyRoutine" to R.drawable.fusedailyroutine,
        "FUSEKeepYouSafe" to R.drawable.fusekeepyousafe,
        "FUSEofThem" to R.drawable.fuseofthem,
        "HowManyIA" to R.drawable.howmanyia,
        "ImprovePersonalSafety" to R.drawable.improvepersonalsafety,
        "Training" to R.drawable.training,
        "Welcome" to R.drawable.welcome,
        "AskManageQuestion_WM" to R.drawable.askmanagequestion_wm,
        "AssignSensor" to R.drawable.assignsensor,
        "AvoidTilt" to R.drawable.avoidtilt,
        "Bending" to R.drawable.bending,
        "BringHarnessEveryday_WM" to R.drawable.bringharnesseveryday_wm,
        "CommonFUSE" to R.drawable.commonfuse,
        "CrossbodyShoulder" to R.drawable.crossbodyshoulder,
        "Dock" to R.drawable.dock,
        "DoctorAway" to R.drawable.doctoraway,
        "FeetFacingLoad_WM" to R.drawable.feetfacingload_wm,
        "FirstDayFinish" to R.drawable.firstdayfinish,
        "FUSEDailyRoutine_WM" to R.drawable.fusedailyroutine_wm,
        "FUSEKeepYouSafe_WM" to R.drawable.fusekeepyousafe_wm,
        "FUSEofThem_WM" to R.drawable.fuseofthem_wm,
        "FUSESaysDock" to R.drawable.fusesaysdock,
        "FUSEWords" to R.drawable.fusewords,
        "GettingCloserData" to R.drawable.gettingcloserdata,
        "Harness" to R.drawable.harness,
        "HarnessLeftRibs" to R.drawable.harnessleftribs,
        "HarnessNo" to R.drawable.harnessno,
        "HarnessProper" to R.drawable.harnessproper,
        "HarnessSays" to R.drawable.harnesssays,
        "HarnessWaist" to R.drawable.harnesswaist,
        "HarnessYes" to R.drawable.harnessyes,
        "HowManyIA_WM" to R.drawable.howmanyia_wm,
        "IAmInCharge" to R.drawable.iamincharge,
        "ImprovePersonalSafety_WM" to R.drawable.improvepersonalsafety_wm,
        "Knowledge" to R.drawable.knowledge,
        "LayingNextDock" to R.drawable.layingnextdock,
        "OnDockGreen" to R.drawable.ondockgreen,
        "OnDockRed" to R.drawable.ondockred,
        "OnDockRedNo" to R.drawable.ondockredno,
        "OnDockRedYes" to R.drawable.ondockredyes,
        "PlaceHolder" to R.drawable.placeholder,
        "PivotFeet" to R.drawable.pivotfeet,
        "ProgramGoal" to R.drawable.programgoal,
        "ProperLift" to R.drawable.properlift,
        "Reaching" to R.drawable.reaching,
        "ReturnAnywhere" to R.drawable.returnanywhere,
        "ReturnedSensor" to R.drawable.returnedsensor,
        "SafetyImprove" to R.drawable.safetyimprove,
        "SafetyImproveYes" to R.drawable.safetyimproveyes,
        "SafetyVest" to R.drawable.safetyvest,
        "SATLogo" to R.drawable.satlogo,
        "Sensor" to R.drawable.sensor,
        "SensorAttached" to R.drawable.sensorattached,
        "SensorOnDock" to R.drawable.sensorondock,
        "SensorPullReplace" to R.drawable.sensorpullreplace,
        "SensorWornCorrect" to R.drawable.sensorworncorrect,
        "SensorWornNo" to R.drawable.sensorwornno,
        "SensorWornWrong" to R.drawable.sensorwornwrong,
        "SensorWornYes" to R.drawable.sensorwornyes,
        "StrapAdjustment" to R.drawable.strapadjustment,
        "StuckOnYou" to R.drawable.stuckonyou,
        "SystemNo" to R.drawable.systemno,
        "SystemYes" to R.drawable.systemyes,
        "ThreeFactorsNo" to R.drawable.threefactorsno,
        "ThreeFactorsYes" to R.drawable.threefactorsyes,
        "ThumbDown" to R.drawable.thumbdown,
        "ThumbUp" to R.drawable.thumbup,
        "Tilting" to R.drawable.tilting,
        "TipsChallenges" to R.drawable.tipschallenges,
        "ToDockFUSE" to R.drawable.todockfuse,
        "Training_WM" to R.drawable.training_wm,
        "Twisting" to R.drawable.twisting,
        "Welcome_WM" to R.drawable.welcome_wm,
        "WhyChickenCross" to R.drawable.whychickencross,
        "YouNumberOneWalmart" to R.drawable.younumberonewalmart,

        "SafetyScoreBegin" to R.drawable.safetyscorebegin,
        "SlowDownAction_No" to R.drawable.slowdownaction_no,
        "SlowDownAction_Yes" to R.drawable.slowdownaction_yes,
        "ImproveBendAngle" to R.drawable.improvebendangle,

        "FocusThreeFactors" to R.drawable.focusthreefactors,
        "DataShareStart" to R.drawable.datasharestart,
        "HapticMindfulLift" to R.drawable.hapticmindfullift,
        "HapticSafetyStart" to R.drawable.hapticsafetystart,
        "HowImproveButton" to R.drawable.howimprovebutton,
        "LearnMoreButton" to R.drawable.learnmorebutton,
        "SlowDownLift" to R.drawable.slowdownlift,
        "HighScoreSafeLift" to R.drawable.highscoresafelift,
        "FUSECoachHaptic" to R.drawable.fusecoachhaptic,
        "RaiseTalkManager" to R.drawable.raisetalkmanager,
        "ThinkingImprove" to R.drawable.thinkingimprove,
        "VibrateFalse" to R.drawable.vibratefalse,
        "VibrateTrue" to R.drawable.vibratetrue,
        "False" to R.drawable.falseimage,
        "True" to R.drawable.trueimage,
        "WhenHapticYes" to R.drawable.whenhapticyes,
        "WhenHapticNo" to R.drawable.whenhapticno,

        "AskManageQuestion" to R.drawable.askmanagequestion,
        "HapticBendTooFar" to R.drawable.hapticbendtoofar,
        "MonitorSafetyScore" to R.drawable.monitorsafetyscore,
        "SafetyScoreHundred" to R.drawable.safetyscorehundred,

        "BendAngleImprove" to R.drawable.bendangleimprove,
        "HapticLifting" to R.drawable.hapticlifting,

        "cross" to R.drawable.cross,
        "menuIcon" to R.drawable.menuicon,
        "reload" to R.drawable.reload,

        "BringEveryday" to R.drawable.bringeveryday,
        "FuseApparelYours" to R.drawable.fuseapparelyours,
        "IfYouFeel" to R.drawable.hapticlifting,
        "ReduceSpeedAngle" to R.drawable.reducespeedangle,
        "VibrationalFeedback" to R.drawable.vibrationalfeedback,

        "TooManyBend" to R.drawable.toomanybend,
        "noImage" to 0
    )
}
