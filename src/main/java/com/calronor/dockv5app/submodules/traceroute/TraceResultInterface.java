package com.calronor.dockv5app.submodules.traceroute;

/**
 * onResult may fire many times per run, always before onFinish.
 */
public interface TraceResultInterface
{
    //Called with each new traceroute result
    void onResult(TracerouteContainer container);

    //Called when the traceroute is finished
    void onFinish();
}
