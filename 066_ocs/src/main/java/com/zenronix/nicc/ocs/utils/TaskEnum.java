/*
 * Pairs short codes, stored as strings, with Chinese display labels in four enums: task type, task
 * status, call type and allocation mode. Each enum has one static lookup that scans values() in
 * declaration order and returns the label of the first constant whose code equals the argument, or
 * null when none does. The argument is the receiver of equals, so it must not be null, and codes
 * match exactly and case-sensitively.
 */
package com.zenronix.nicc.ocs.utils;

public interface TaskEnum {

    enum TASK_TYPE{
        //抢单任务:grab
        //一般任务:normal
        TASK_TYPE_GRAB("grab","抢单任务"),
        TASK_TYPE_NORMAL("normal","一般任务");
        private String type;
        private String name;
        TASK_TYPE(String type, String name){
            this.type = type;
            this.name = name;
        }
        /**
         * Example: getTaskTypeName("grab") returns "抢单任务", while "Grab" returns null because the
         * match is case-sensitive.
         */
        public static String getTaskTypeName(String type){
            for (TASK_TYPE name:TASK_TYPE.values()){
                if (type.equals(name.type)){
                    return name.name;
                }
            }
            return null;
        }
    }
    enum TASK_STATUS{
        //待启动:waiting
        //运行中:running
        //已完成:finish
        //暂停:suspend
        TASK_STATUS_WAITING("waiting","待启动"),
        TASK_STATUS_RUNNING("running","运行中"),
        TASK_STATUS_FINISH("finish","已完成"),
        TASK_STATUS_SUSPEND("suspend","暂停");
        private String statusCode;
        private String statusName;
        TASK_STATUS(String statusCode, String statusName){
            this.statusCode = statusCode;
            this.statusName = statusName;
        }
        /**
         * Example: "running" returns "运行中"; a null statusCode throws NullPointerException before
         * any comparison is made.
         */
        public static String getTaskStatusName(String statusCode){
            for (TASK_STATUS task_status:TASK_STATUS.values()){
                if (statusCode.equals(task_status.statusCode)){
                    return task_status.statusName;
                }
            }
            return null;
        }
    }
    /**
     * The lookup takes the code as text, such as "2", not as a number; getCallTypeName("2")
     * returns "自动外呼".
     */
    enum CALL_TYPE{
        //预测式:0
        //预览式:1
        //自动外呼:2
        CALL_TYPE_ZERO("0","预测式"),
        CALL_TYPE_ONE("1","预览式"),
        CALL_TYPE_TWO("2","自动外呼");
        private String type;
        private String name;
        CALL_TYPE(String type,String name){
            this.type = type;
            this.name = name;
        }
        public static String getCallTypeName(String type){
            for (CALL_TYPE name:CALL_TYPE.values()){
                if (type.equals(name.type)){
                    return name.name;
                }
            }
            return null;
        }
    }
    enum ALLOT_MODE{
        //人工分单:manual
        //自动分单:auto
        //部门分单:dept
        ALLOT_MODE_MANUAL("manual","人工分单"),
        ALLOT_MODE_AUTO("auto","自动分单"),
        ALLOT_MODE_DEPT("dept","部门分单");
        private String allot_mode_code;
        private String allot_mode_name;
        ALLOT_MODE(String allot_mode_code,String allot_mode_name){
            this.allot_mode_code = allot_mode_code;
            this.allot_mode_name = allot_mode_name;
        }
        /**
         * Example: getAllotModeName("dept") returns "部门分单"; an unlisted code such as "team"
         * returns null.
         */
        public static String getAllotModeName(String code){
            for (ALLOT_MODE allot_mode:ALLOT_MODE.values()){
                if (code.equals(allot_mode.allot_mode_code)){
                    return allot_mode.allot_mode_name;
                }
            }
            return null;
        }
    }
}
