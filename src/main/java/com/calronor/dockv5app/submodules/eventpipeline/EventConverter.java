/*
 * Maps service events from the dock port service library to pipeline EventData objects, or to null
 * when an event has no pipeline counterpart. Pipeline events pass through with their payload cast
 * to EventData. File upload and device events are matched on their sub-type and flag and turned
 * into one of eight typed event classes, with numeric fields turned into strings by String.valueOf
 * and sensor ids lowercased.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import com.calronor.dockv5app.submodules.eventpipeline.types.CheckInEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.CheckoutCanceledEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.CheckoutEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.DataFileTransferredEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.DataFileUploadedEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.SensorDockedEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.SensorLeftEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.SensorOnDockEvent;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.EventData;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadEvent;
import com.calronor.library.dockportservice.services.ServiceEvent;

public class EventConverter {
    public EventData convertEvent(ServiceEvent event) {
        if(event.getType() == ServiceEvent.Type.DATA_PIPELINE_EVENT) {
            // The payload is assumed to be EventData already; any other payload type makes this
            // cast throw ClassCastException.
            return (EventData) event.getData();
        } else if(event.getType() == ServiceEvent.Type.FILE_UPLOAD_EVENT) {
            // Relies on every FILE_UPLOAD_EVENT being a FileUploadEvent instance; the cast fails
            // otherwise.
            FileUploadEvent  fileEvent = (FileUploadEvent)event;
            if(fileEvent.getFileUploadType() == FileUploadEvent.FileUploadType.FILE_UPLOAD_EVT) {
                // Only a successful upload produces an event; other flags or upload types fall
                // through to the null return at the end.
                if(fileEvent.getFlag() == FileUploadEvent.Flag.SUCCESS) {
                   // File name, session id, athlete id, lowercased sensor id, assignment time and
                   // firmware version are passed positionally as strings, so this order has to
                   // line up with the DataFileUploadedEvent constructor.
                   DataFileUploadedEvent eventData = new DataFileUploadedEvent(
                           fileEvent.getFile().getName(),
                           fileEvent.getSessionId(),
                           String.valueOf((fileEvent.getAthleteId())),
                           fileEvent.getSensorId().toLowerCase(),
                           String.valueOf(fileEvent.getAssignmentTime()),
                           String.valueOf(fileEvent.getFirmwareVersion()));
                   return eventData;
                }
            }

        } else if(event.getType() == ServiceEvent.Type.DEVICE_EVENT) {
            // Same cast assumption as for file uploads: a DEVICE_EVENT has to arrive as a
            // DeviceEvent.
            DeviceEvent deviceEvent = (DeviceEvent)event;
            String sensorId;
            // A missing sensor id stays null instead of calling toLowerCase on it, so the typed
            // events below can receive a null sensor id.
            if(deviceEvent.getSensorId() == null)  {
               sensorId = null;
            } else
                sensorId = deviceEvent.getSensorId().toLowerCase();


            if (deviceEvent.getDeviceEventType() == DeviceEvent.DeviceEventType.SAVE_DATA_EVT) {
                // A completed save becomes a DataFileTransferredEvent; a missing saved file yields
                // an empty file name rather than null.
                if (deviceEvent.getFlag() == DeviceEvent.Flag.COMPLETE) {
                    DataFileTransferredEvent eventData = new DataFileTransferredEvent(
                            String.valueOf(deviceEvent.getAssignmentTime()),
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getAthleteId()),
                            String.valueOf(deviceEvent.getFlashRecordCount()),
                            deviceEvent.getSessionId(),
                            String.valueOf(deviceEvent.getFirmwareVersion()),
                            (deviceEvent.getSavedFile() == null ) ? "" : deviceEvent.getSavedFile().getName(),
                                    String.valueOf(deviceEvent.getFlashPageCount()));

                    return eventData;

                }
            } else if (deviceEvent.getDeviceEventType() == DeviceEvent.DeviceEventType.PICK_UP_EVT) {
                // On pick up, CHECKED_OUT maps to a CheckoutEvent with athlete, assignment,
                // session and setting data, while NOT_ASSIGNED maps to a SensorLeftEvent carrying
                // only port, sensor and firmware.
                if (deviceEvent.getFlag() == DeviceEvent.Flag.CHECKED_OUT) {
                    CheckoutEvent eventData = new CheckoutEvent(
                            String.valueOf(deviceEvent.getAthleteId()),
                            String.valueOf(deviceEvent.getAssignmentTime()),
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion()),
                            deviceEvent.getSessionId(),
                            String.valueOf(deviceEvent.getSettingId())
                    );

                    return eventData;
                } else if (deviceEvent.getFlag() == DeviceEvent.Flag.NOT_ASSIGNED) {
                    SensorLeftEvent eventData = new SensorLeftEvent(
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion())
                    );
                    return eventData;
                }

            } else if (deviceEvent.getDeviceEventType() == DeviceEvent.DeviceEventType.CHECKIN_EVT) {
                // Check-in has three outcomes: SUCCESS builds a full CheckInEvent, NOT_ASSIGNED a
                // SensorDockedEvent with port, sensor and firmware, and CANCEL_CHECKOUT a
                // CheckoutCanceledEvent with the same fields as a checkout.
                if (deviceEvent.getFlag() == DeviceEvent.Flag.SUCCESS) {
                    // The eighth argument is always the fixed string "0", not a value read from
                    // the device event.
                    CheckInEvent eventData = new CheckInEvent(
                            String.valueOf(deviceEvent.getAthleteId()),
                            String.valueOf(deviceEvent.getAssignmentTime()),
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion()),
                            deviceEvent.getSessionId(),
                            String.valueOf(deviceEvent.getFlashPageCount()),
                            "0",
                            String.valueOf(deviceEvent.getSettingId())
                    );
                    return eventData;
                } else if (deviceEvent.getFlag() == DeviceEvent.Flag.NOT_ASSIGNED) {
                    SensorDockedEvent eventData = new SensorDockedEvent(
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion())
                    );
                    return eventData;
                }  else if (deviceEvent.getFlag() == DeviceEvent.Flag.CANCEL_CHECKOUT) {
                    CheckoutCanceledEvent eventData = new CheckoutCanceledEvent(
                            String.valueOf(deviceEvent.getAthleteId()),
                            String.valueOf(deviceEvent.getAssignmentTime()),
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion()),
                            deviceEvent.getSessionId(),
                            String.valueOf(deviceEvent.getSettingId())
                    );
                    return eventData;
                }
            } else if (deviceEvent.getDeviceEventType() == DeviceEvent.DeviceEventType.SENSOR_ON_DOCK_EVT) {
                // A sensor seen on the dock is reported only when the flag is HAS_DEVICE.
                if (deviceEvent.getFlag() == DeviceEvent.Flag.HAS_DEVICE) {
                    SensorOnDockEvent eventData = new SensorOnDockEvent(
                            String.valueOf(deviceEvent.getPortIndex()),
                            sensorId,
                            String.valueOf(deviceEvent.getFirmwareVersion())
                    );
                    return eventData;
                }
            }
        }
        // Reached for any other service event type and for every sub-type and flag pair not
        // matched above, so callers must handle null.
        return null;
    }
}
