/*
 * Maps each event or command the handler exchanges to a code and a name, grouped as agent, call,
 * consult, conference, monitoring, voice, client presence, service link, long-connection command
 * and task-end events. Each constant's code equals its own constant name. Each name equals its
 * code except for AgentWorking and AgentAfterCallWork. Callers turn an incoming code string into a
 * constant with as() and read the outward name with getEventName().
 */
package com.zenronix.nicc.ocs.handler.bo;

public enum  EventType {
    /**
     * 座席事件
     */
    AgentLogin("AgentLogin","AgentLogin"),
    AgentNotReady("AgentNotReady","AgentNotReady"),
    AgentReady("AgentReady","AgentReady"),
    AgentLocked("AgentLocked","AgentLocked"),
    /**
     * Working and after-call work keep their own codes but report the name AgentNotReady, so
     * readers of getEventName() see them as not-ready states; the next line does the same.
     */
    AgentWorking("AgentWorking","AgentNotReady"),
    AgentAfterCallWork("AgentAfterCallWork","AgentNotReady"),
    AgentOtherWork("AgentOtherWork","AgentOtherWork"),
    AgentSwitchJob("AgentSwitchJob","AgentSwitchJob"),
    AgentLogout("AgentLogout","AgentLogout"),

    /**
     * 呼叫事件
     */
    OffHook("OffHook","OffHook"),
    Offering("Offering","Offering"),
    Dialing("Dialing","Dialing"),//呼出坐席摘机
    Connected("Connected","Connected"),
    Recording("Recording","Recording"),
    RecordEnd("RecordEnd","RecordEnd"),
    Released("Released","Released"),
    Held("Held","Held"),
    BeHeld("BeHeld","BeHeld"),

    /**
     * 咨询事件
     */
    ConsultOffHook("ConsultOffHook","ConsultOffHook"),
    ConsultDialing("ConsultDialing","ConsultDialing"),
    ConsultConnected("ConsultConnected","ConsultConnected"),
    BeConsultOffering("BeConsultOffering","BeConsultOffering"),
    BeConsultConnected("BeConsultConnected","BeConsultConnected"),

    /**
     * 三方事件
     */
    Conferenced("Conferenced","Conferenced"),
    BeConferenced("BeConferenced","BeConferenced"),

    /**
     * 监听事件
     */
    Listened("Listened","Listened"),
    ForceInserted("ForceInserted","ForceInserted"),

    /**
     * 语音事件
     */
    DeviceMuting("DeviceMuting","DeviceMuting"),
    DeviceMuteEnd("DeviceMuteEnd","DeviceMuteEnd"),
    DevicePlaying("DevicePlaying","DevicePlaying"),
    DevicePlayEnd("DevicePlayEnd","DevicePlayEnd"),
    /**
     * 客户端状态变化或者新消息事件
     */
    //坐席上下线
    AgentClientOnLine("AgentClientOnLine","AgentClientOnLine"),//坐席客户端上线
    AgentClientOffLine("AgentClientOffLine","AgentClientOffLine"),//坐席客户端离线
    AgentProxyOnLine("AgentProxyOnLine","AgentProxyOnLine"),//坐席代理上线
    AgentProxyOffLine("AgentProxyOffLine","AgentProxyOffLine"),//坐席代理离线
    AgentServiceOnLine("AgentServiceOnLine","AgentServiceOnLine"),//坐席服务上线
    AgentServiceOffLine("AgentServiceOffLine","AgentServiceOffLine"),//坐席服务离线

    //服务状态变化消息
    LinkUp("LinkUp","LinkUp"),
    LinkDown("LinkDown","LinkDown"),
    Heartbeat("Heartbeat","Heartbeat"),
    Linked("Linked","Linked"),
    DialingEvent("DialingEvent","DialingEvent"),//呼叫中消息
    StatusChangedEvent("StatusChangedEvent","StatusChangedEvent"),//座席状态改变消息


    /**
     * 长链指令
     */
    //指令消息
    MackCall("MackCall","MackCall"),
    AnswerCall("AnswerCall","AnswerCall"),
    HangupCall("HangupCall","HangupCall"),
    HoldCall("HoldCall","HoldCall"),
    RetrieveCall("RetrieveCall","RetrieveCall"),
    StartMute("StartMute","StartMute"),
    StopMute("StopMute","StopMute"),


    /**
    任务结束事件
     */
    TaskEnd("TaskEnd","TaskEnd"),
    TaskCallDataEnd("TaskCallDataEnd","TaskCallDataEnd")
    ;

    /**
     * Lookup key matched by as(); it has no getter here, so it is read only inside the enum.
     */
    private String eventCode ;

    private String eventName;

    EventType(String eventCode,String eventName){
        this.eventCode=eventCode;
        this.eventName=eventName;
    }
    /**
     * Scans values() in declaration order with case-sensitive equals on eventCode, and returns
     * null rather than throwing for an unknown or null code. For example, as("AgentWorking") gives
     * AgentWorking, whose getEventName() is "AgentNotReady", while as("agentworking") gives null.
     */
    public static EventType as(String eventCode){
        for(EventType eventType:values()){
            if(eventType.eventCode.equals(eventCode)){
                return eventType;
            }
        }
        return null;
    }

    /**
     * Outward name, which can differ from the code, as with AgentWorking.
     */
    public String getEventName() {
        return eventName;
    }
}
