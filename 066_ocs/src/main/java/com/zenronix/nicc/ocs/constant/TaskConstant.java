/*
 * Declares the task module's constants: table names, bind, delete, allot-type and flag codes, and
 * code and display-name pairs for task type, call type, task status and allot mode. Each pair is
 * linked only by its names, X and X_NAME, and nothing here maps a code to its text, so a new code
 * needs its own _NAME constant. Each table name has a bare default form and an underscore-ended
 * form, and SUBMETER_NUMBER 10 sits beside them. CALL_RATE_CONFIG_DEFAULT and KEY are single
 * characters, a hyphen and an underscore.
 */
package com.zenronix.nicc.ocs.constant;

/**
 * Several values repeat other constants exactly, so comparing by value alone cannot tell them
 * apart. TASK_STATUS_WAITING and DATA_STATUS_WAITING are both "waiting". IS_CALL_CONN and
 * IS_NOT_CALL_CONN equal CallRecordConstant's IS_CONN_1 and IS_CONN_0, and CALL_STATUS_CONN and
 * CALL_STATUS_UNCONN equal its IS_CONN_Y and IS_CONN_N. TASK_ID_ACTIVE_OUT appears in both
 * interfaces. Handling results mix the numeric strings 1002 to 1005 with the word agree.
 */
public interface TaskConstant {

    /**
     * 呼叫记录表名称初始
     */
    public static final String CALLED_RECORD_DEFAULT_TABLE_NAME = "ob_called_record";


    /**
     * 呼叫记录表名称
     */
    public static final String CALLED_RECORD_TABLE_NAME = "ob_called_record_";

    /**
     * 用户产品策略表名称
     */
    public static final String USER_PRODUCT_POLICY_TABLE_NAME = "ob_user_product_policy_";

    /**
     * 用户产品策略表名称 初始
     */
    public static final String USER_PRODUCT_POLICY_DEFAULT_TABLE_NAME = "ob_user_product_policy";

    /**
     * 分表数量
     */
    public static final Integer SUBMETER_NUMBER = 10;

    /**
     * 未绑定
     */
    public static final Integer IS_BIND_0 = 0;

    /**
     * 已绑定
     */
    public static final Integer IS_BIND_1 = 1;

    /**
     * 任务类别：抢单任务
     */
    public static final String TASK_TYPE_GRAB = "grab";

    /**
     * 任务类别：抢单任务 名称
     */
    public static final String TASK_TYPE_GRAB_NAME = "抢单任务";

    /**
     * 任务类别：一般任务
     */
    public static final String TASK_TYPE_NORMAL = "normal";

    /**
     * 任务类别：一般任务 名称
     */
    public static final String TASK_TYPE_NORMAL_NAME = "一般任务";

    /**
     * 外呼类型：预测式
     */
    public static final String CALL_TYPE_0 = "0";

    /**
     * 外呼类型：预测式 名称
     */
    public static final String CALL_TYPE_0_NAME = "预测式";

    /**
     * 外呼类型：预览式
     */
    public static final String CALL_TYPE_1 = "1";

    /**
     * 外呼类型：预览式 名称
     */
    public static final String CALL_TYPE_1_NAME = "预览式";

    /**
     * 外呼类型：自动外呼
     */
    public static final String CALL_TYPE_2 = "2";

    /**
     * 外呼类型：自动外呼 名称
     */
    public static final String CALL_TYPE_2_NAME = "自动外呼";

    /**
     * 任务状态：待启动
     */
    public static final String TASK_STATUS_WAITING = "waiting";

    /**
     * 任务状态：待启动 名称
     */
    public static final String TASK_STATUS_WAITING_NAME = "待启动";

    /**
     * 任务状态：运行中
     */
    public static final String TASK_STATUS_RUNNING = "running";

    /**
     * 任务状态：运行中 名称
     */
    public static final String TASK_STATUS_RUNNING_NAME = "运行中";

    /**
     * 任务状态：已完成
     */
    public static final String TASK_STATUS_FINISH = "finish";

    /**
     * 任务状态：已完成 名称
     */
    public static final String TASK_STATUS_FINISH_NAME = "已完成";

    /**
     * 任务状态：暂停
     */
    public static final String TASK_STATUS_SUSPEND = "suspend";

    /**
     * 任务状态：暂停 名称
     */
    public static final String TASK_STATUS_SUSPEND_NAME = "暂停";

    /**
     * 分单模式：人工分单
     */
    public static final String ALLOT_MODE_MANUAL = "manual";

    /**
     * 分单模式：人工分单 名称
     */
    public static final String ALLOT_MODE_MANUAL_NAME = "人工分单";

    /**
     * 分单模式：自动分单
     */
    public static final String ALLOT_MODE_AUTO = "auto";

    /**
     * 分单模式：自动分单 名称
     */
    public static final String ALLOT_MODE_AUTO_NAME = "自动分单";

    /**
     * 分单模式：部门分单
     */
    public static final String ALLOT_MODE_DEPT = "dept";

    /**
     * 分单模式：部门分单 名称
     */
    public static final String ALLOT_MODE_DEPT_NAME = "部门分单";

    /**
     * 分单状态：待分单
     */
    public static final String DATA_STATUS_WAITING = "waiting";

    /**
     * 分单状态：已分单
     */
    public static final String DATA_STATUS_ASSIGNED = "assigned";

    /**
     * 分单状态：已下发
     */
    public static final String DATA_STATUS_ISSUED = "issued";

    /**
     * 分单状态：跳过
     */
    public static final String DATA_STATUS_SKIP = "skip";

    /**
     * 分单状态：拨打中
     */
    public static final String DATA_STATUS_DIALING = "dialing";

    /**
     * 分单状态：已拨打
     */
    public static final String DATA_STATUS_DIALED = "dialed";

    /**
     * 分单状态：已丢失
     */
    public static final String DATA_STATUS_LOSS = "loss";

    /**
     * 分单状态：已完成
     */
    public static final String DATA_STATUS_FINISHED = "finished";

    /**
     * 数据来源：导入（手动导入）
     */
    public static final String DATA_SOURCE_IMPORT = "import";

    /**
     * 数据处理次数：0次
     */
    public static final Integer DATA_VERSION_0 = 0;

    /**
     *处理结果：做关怀
     */
    public static final String HANDLE_RESULTS_1003 = "1003";

    /**
     *处理结果：处理中
     */
    public static final String HANDLE_RESULTS_1005 = "1005";

    /**
     *处理结果：未来得及处理
     */
    public static final String HANDLE_RESULTS_1004 = "1004";

    /**
     *处理结果：同意
     */
    public static final String HANDLE_RESULTS_agree = "agree";

    /**
     *处理结果：用户反感
     */
    public static final String HANDLE_RESULTS_1002 = "1002";

    /**
     *任务是否删除：否
     */
    public static final Integer IS_DELETE_0 = 0;

    /**
     * 任务是否删除：是
     */
    public static final Integer IS_DELETE_1 = 1;

    /**
     * 分配类别：管理员
     */
    public static final Integer ALLOT_TYPE_0 = 0;

    /**
     * 分配类别：核心管理
     */
    public static final Integer ALLOT_TYPE_1 = 1;

    /**
     * 分配类别：坐席
     */
    public static final Integer ALLOT_TYPE_2 = 2;

    /**
     * 策略标识：0
     */
    public static final Integer TACTICS_FLAG_0 = 0;

    /**
     * 策略标识：1
     */
    public static final Integer TACTICS_FLAG_1 = 1;

    /**
     * 是否接通号码状态：已接通
     */
    public static final String IS_CALL_CONN = "1";

    /**
     * 是否接通号码状态：未接通
     */
    public static final String IS_NOT_CALL_CONN = "0";

    /**
     * 是否接通号码状态：已接通 文字
     */
    public static final String CALL_STATUS_CONN = "已接通";

    /**
     * 是否接通号码状态：未接通 文字
     */
    public static final String CALL_STATUS_UNCONN = "未接通";

    /**
     * 是否接通号码状态：呼损 文字
     */
    public static final String CALL_STATUS_LOSS = "呼损";

    /**
     * 是否接通号码状态：客户未接通 文字
     */
    public static final String CALL_STATUS_USER_UNCONN = "客户未接通";

    /**
     * 营销任务数据状态
     */
    public static final String TASK_DATA_STATUS_1 = "待完成";

    /**
     * These data statuses are display texts, not codes, and 已完成 is the same text as
     * TASK_STATUS_FINISH_NAME. USER_PURPOSE_LIST below is one string separated by a comma and a
     * space, so splitting it on "," alone leaves a leading space: "有意向, 用户反感" gives "有意向" and "
     * 用户反感". Its five entries are the same texts as HandleResultConstant's HANDLE_RESULT_OF_0 to
     * 4, in a different order.
     */
    public static final String TASK_DATA_STATUS_2 = "已完成";


    /**
     *用户目的行为：有意向 用户反感 用户拒绝 同意 未接触
     */
    public static final String USER_PURPOSE_LIST = "有意向, 用户反感, 用户拒绝, 同意, 未接触";

    /**
     * substring_index标识
     */
    public static final String SUBSTRING_INDEX_1 = "1";

    /**
     * substring_index长度
     */
    public static final Integer SUBSTRING_INDEX = 7;

    /**
     * 呼叫频率配置 默认值
     */
    public static final String CALL_RATE_CONFIG_DEFAULT = "-";

    /**
     * 号码归属地编码
     */
    public static final String KEY = "_";

    /**
     * 营销任务数据来源：页面
     */
    public static final String TASK_SOURCE_PAGE = "PAGE";

    /**
     * 营销任务Id：主动外呼
     */
    public static final String TASK_ID_ACTIVE_OUT = "ACTIVE_OUT";


    /**
     * 租户权限：营销任务维护数据权限
     */
    public static final String TENANT_POWER_TASK_DATA_IMPORT = "task:data:import";

    /**
     * 标识0
     */
    public static final Integer FLAG_0 = 0;

    /**
     * 标识1
     */
    public static final Integer FLAG_1 = 1;

}
