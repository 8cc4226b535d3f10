/*
 * Defines agent state codes 1 to 8 as constants, plus enums keyed by them. HS_STATUS_NAME turns a
 * code into a constant name, HS_OCS translates it to a second numeric status, and
 * AGENT_WORK_STATUS names only codes 4 to 7. EVENT_CLASS lists five event names and checks strings
 * against them. Every lookup scans values() in declaration order and returns null, or false, when
 * nothing matches, including for null input.
 */
package com.zenronix.nicc.ocs.utils;

public interface SessionMap{

        /**
         * Interface fields are implicitly public static final, so these codes are shared constants
         * that every enum below refers to by name.
         */
        Integer HS_LOGIN = 1;
        Integer HS_NOTREADY = 2;
        Integer HS_READY = 3;
        Integer HS_LOCKED = 4;
        Integer HS_WORKING = 5;
        Integer HS_AFTERCALLWORK = 6;
        Integer HS_OTHERWORK = 7;
        Integer HS_LOGOUT = 8;



        public static enum HS_STATUS_NAME{
            AgentLogin(HS_LOGIN),
            AgentNotReady(HS_NOTREADY),
            AgentReady(HS_READY),
            AgentLocked(HS_LOCKED),
            AgentWorking(HS_WORKING),
            AgentAfterCallWork(HS_AFTERCALLWORK),
            AgentOtherWork(HS_OTHERWORK),
            AgentLogout(HS_LOGOUT);

            private Integer hsStatus;

            private HS_STATUS_NAME(Integer hsStatus){
                this.hsStatus = hsStatus;
            }

            /**
             * Example: nameAs(3) finds AgentReady and returns "AgentReady"; nameAs(9) or
             * nameAs(null) falls through to null.
             */
            public static String nameAs(Integer hsStatus){
                for(HS_STATUS_NAME  status_name:HS_STATUS_NAME.values()){
                    if(status_name.hsStatus.equals(hsStatus)){
                        return status_name.name();
                    }
                }
                return null;
            }
        }

        /**
         * Five HS codes (2 and 4 through 7) all map to OCS status 3, so one OCS value can't be
         * traced back to a single HS code. HS_LOGIN appears on both AST_UNKNOWN and AST_LOGIN.
         */
        enum HS_OCS{
                AST_UNKNOWN(HS_LOGIN,0),    //未知(客户端未启动)
                AST_LOGIN(HS_LOGIN,1),      //已登陆
                AST_LOGOUT(HS_LOGOUT,2),    //已登出
                AST_LOCKED(HS_LOCKED,3),    //事后处理
                AST_NOTREADY(HS_NOTREADY,3),    //置忙
                AST_WORKING(HS_WORKING,3),          //工作
                AST_AFTERCALLWORK(HS_AFTERCALLWORK,3),  //学习
                AST_OTHERWORK(HS_OTHERWORK,3),          //邮件
                AST_READY(HS_READY,5);      //空闲

            private Integer hsStatus;
            private Integer ocsStatus;

            private HS_OCS(Integer hsStatus, Integer ocsStatus) {
                this.hsStatus = hsStatus;
                this.ocsStatus = ocsStatus;
            }

            /**
             * 判断OCS的状态
             * @param hsStatus
             * @return
             */
            public static Integer hsStatusMapOcsStatus(Integer hsStatus){
                // The scan runs in declaration order and stops at the first hit. AST_UNKNOWN is
                // skipped, so HS_LOGIN yields 1 from AST_LOGIN.
                for (HS_OCS hsOcs : HS_OCS.values()) {
                    if(hsOcs != AST_UNKNOWN && hsOcs.hsStatus.equals(hsStatus))
                        return hsOcs.ocsStatus;
                }
                // Reached for null or any code outside 1 to 8. Traced hits: HS_READY returns 5
                // from AST_READY, HS_LOGOUT returns 2, and HS_WORKING returns 3.
                return null;
            }

        }

        /**
         * Covers only codes 4 to 7, so a non-null result from nameAs marks the code as one of
         * these four states; 1, 2, 3, 8 and null all yield null.
         */
        enum AGENT_WORK_STATUS{
            AgentLocked(HS_LOCKED),
            AgentWorking(HS_WORKING),
            AgentAfterCallWork(HS_AFTERCALLWORK),
            AgentOtherWork(HS_OTHERWORK);

            private Integer hsStatus;

            private AGENT_WORK_STATUS(Integer hsStatus){
                this.hsStatus = hsStatus;
            }

            public static String nameAs(Integer hsStatus){
                for(AGENT_WORK_STATUS  status_name:AGENT_WORK_STATUS.values()){
                    if(status_name.hsStatus.equals(hsStatus)){
                        return status_name.name();
                    }
                }
                return null;
            }
        }

        enum EVENT_CLASS{

                DialingEvent("DialingEvent"),
                OfferingEvent("OfferingEvent"),
                ConnectedEvent("ConnectedEvent"),
                ReleasedEvent("ReleasedEvent"),
                RecordEndEvent("RecordEndEvent");

            private String  eventClass;

            private EVENT_CLASS(String eventClass){
                this.eventClass = eventClass;
            }

            /**
             * Compares against each constant's name() exactly and case-sensitively:
             * "ReleasedEvent" gives true, while "releasedEvent" or null gives false.
             */
            public static Boolean checkEventClass(String eventClass){
                for (EVENT_CLASS event_class : EVENT_CLASS.values()) {
                    if(event_class.name().equals(eventClass))
                        return true;
                }
                return false;
            }
        }

        static void main(String[] args) {
            // Prints DialingEvent, the constant's name.
            System.out.println(EVENT_CLASS.DialingEvent.name());
        }

}
