/*
 * Records telephony events and keeps outbound call records up to date from them. saveEvent and
 * checkEventDealed look up each event by record ID, session ID and event ID in the event record
 * table. They insert unseen events through insertEvent, which writes the generated record ID back
 * onto the event, and upEventStatus later stamps a status on that row. gainPreviewRecord turns an
 * event that carries a ucId, a tenant code (headKey) and a task ID (headValue) into an upsert of
 * the call record and the called-party record. Tenants are fetched over Dubbo on first use and
 * cached in map, and a RecordEndEvent ends by re-reading the call record and publishing it to
 * Kafka.
 */
package com.zenronix.nicc.ocs.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;
import com.zenronix.nicc.ocs.busi.EventBusiService;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.constant.CallRecordConstant;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.kafka.producer.KafkaProducer;
import com.zenronix.nicc.ocs.mapper.EventRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCalledRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.po.EventRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCalledRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;
import com.zenronix.nicc.ocs.utils.SessionMap;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 *  事件业务接口实现类
 */
@Service
public class EventBusiServiceImpl implements EventBusiService {

	private final static Logger log = LoggerFactory.getLogger(EventBusiServiceImpl.class);
	@Autowired
	EventRecordDAO eventRecordDAO;
	@Resource
	private ObDataTargetDAO obDataTargetDAO;
	@Resource
	private ObCallRecordDAO obCallRecordDAO;
	@Resource
	private ObCalledRecordDAO obCalledRecordDAO;
	@Resource
	private TaskQueryAboutService taskQueryAboutService;
	/**
	 * Used only by sendKafkaMessage, so only events of class RecordEndEvent ever produce a
	 * message.
	 */
	@Resource
	private KafkaProducer kafkaProducer;
	/**
	 * Remote tenant lookup, reached only through getTenantInfo when map has no entry for the
	 * tenant code.
	 */
	@DubboReference
	private BladeTenantInterService bladeTenantInterService;

    /**
     * These event class names are compared with EventBO.getEventClass() to decide which time and
     * connection flags get set on the records.
     */
    private static final String DIALING_EVENT_VALUE = "DialingEvent";

    private static final String CONNECTED_EVENT_VALUE = "ConnectedEvent";

    private static final String RELEASED_EVENT_VALUE = "ReleasedEvent";

    private static final String RECORD_END_EVENT_VALUE = "RecordEndEvent";


    /**
     * Recording paths have this text swapped for replacement before they are stored.
     * String.replace swaps every occurrence of it, not only a leading one.
     */
    @Value("${replace.target:/data/hisan/record}")
    private String target;

    @Value("${replace.replacement:http://203.0.113.10:8080}")
    private String replacement;

	/**
	 * Tenant cache keyed by tenant code (headKey), holding BladeTenantBO values. Entries are only
	 * added after a successful lookup, because ConcurrentHashMap rejects null values. Nothing
	 * shown here ever removes an entry.
	 */
	Map<String,Object> map = new ConcurrentHashMap<>();

	/**
	 * SimpleDateFormat keeps mutable state and is not thread-safe, while this Spring bean is
	 * shared by default. Synchronizing these two overloads covers format(Date) and parse(String),
	 * because DateFormat routes those calls through them.
	 */
	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") {
		@Override
		public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
			return super.format(date, toAppendTo, pos);
		}

		@Override
		public synchronized Date parse(String source, ParsePosition pos) {
			return super.parse(source, pos);
		}
	};

    @Resource
    private WsCache wsCache;

	/**
	 * Filters the batch before inserting. An event without an event ID is always inserted. An
	 * event whose (event ID, session ID) pair already appears earlier in the same batch is
	 * dropped. An event found in the table only gets its stored eventRecordId copied back and is
	 * not inserted again.
	 */
	@Override
	public void saveEvent(List<EventBO> events) {
		List<EventBO> insertEvents = new ArrayList<>();
		//----多条入库，需要检查一遍是否入库过
		for(EventBO event : events){
			String ctiSessionID = event.getSessionId();
			Long eventID = event.getEventId();
			if(eventID == null){
				//----无事件ID，直接入库
				insertEvents.add(event);
				continue;
			}
			// Catches duplicates inside the batch itself, since none of them exists in the table
			// yet. For example, two events with ID 5 in session "s1" both miss the lookup, and
			// only the first is kept.
			if(insertEvents.stream().anyMatch(e -> eventID.equals(e.getEventId()) && java.util.Objects.equals(ctiSessionID, e.getSessionId()))){
				continue;
			}
			//----查看是否处理过
			EventRecordPO eventRecord = eventRecordDAO.selectBy(event.getEventRecordId(),ctiSessionID,eventID);
			// Writing the stored ID onto the event lets later calls such as upEventStatus address
			// the existing row.
			if(eventRecord != null){
				event.setEventRecordId(eventRecord.getEventRecordId());
				//----处理过，丢弃当前事件
				continue;
			}
			//----检查是否入库过，没有入库过执行操作
			insertEvents.add(event);
		}

		// Inserts run only after the whole batch is filtered, so no event inserted here takes part
		// in a lookup within this same call.
		for(EventBO event : insertEvents){
			insertEvent(event);
		}
	}


	/**
	 * Returns false both for a brand-new event, which is inserted as a side effect, and for a
	 * stored event whose status is "0". Any other stored status, including null, counts as already
	 * handled.
	 */
	@Override
	public boolean checkEventDealed(EventBO event) {
		//----查看是否处理过
		EventRecordPO eventRecord = eventRecordDAO.selectBy(event.getEventRecordId(),event.getSessionId(),event.getEventId());
		if(eventRecord == null){
			//----检查是否入库过，没有入库过执行保存操作
			insertEvent(event);
			//----没有处理过
			return false;
		}
		//----状态不为0即视为处理过
		return !"0".equals(eventRecord.getEventStatus());
	}

	@Override
	public void upEventStatus(String status, EventBO event) {
		EventRecordPO record = new EventRecordPO();
		record.setEventId(event.getEventId());
		record.setCtiSessionId(event.getSessionId());
		// A null status is stored as "-1", so the row never keeps an empty status after this call.
		record.setEventStatus(status != null?status:"-1");
		record.setEventRecordId(event.getEventRecordId());
		eventRecordDAO.upEventStatus(record);
	}

    /**
     * 插入事件内容到服务内部库
     */
    private void insertEvent(EventBO event) {
        // After copying the matching properties, fields whose names differ between EventBO and
        // EventRecordPO are filled in by hand, but only where the copy left them empty.
        EventRecordPO record = new EventRecordPO();
        BeanUtils.copyProperties(event, record);
        record.setResonCode(record.getResonCode() == null ? event.getReasonCode() : record.getResonCode());
        record.setRecordFile(StringUtils.isBlank(record.getRecordFile()) ? event.getFileName() : record.getRecordFile());
        // fileDuration is stored as text, and a null duration stays null instead of becoming the
        // string "null".
        record.setRecordDuration(record.getRecordDuration() == null ? java.util.Objects.toString(event.getFileDuration(), null) : record.getRecordDuration());
        record.setCtiSessionId(event.getSessionId());
        eventRecordDAO.insertSelective(record);
        //将自动生成的记录ID赋值给入参
        event.setEventRecordId(record.getEventRecordId());
    }

    /**
     * Every failure inside is logged and swallowed, so the caller never sees an exception. The
     * call returns quietly when ucId, the tenant code or the task ID is empty, when the tenant
     * cannot be found, or when the event class is not one that checkEventClass accepts.
     */
    @Override
    public void gainPreviewRecord(EventBO event) {
        log.info("进入获取预览式任务外呼记录接口， 入参：{}", JSONObject.toJSONString(event));
        try {

            String ucId = event.getUcid();

            if(StringUtils.isEmpty(ucId)) {
                log.info("ucId为空");
                return;
            }

            String headKey= event.getHeadKey();

            if(StringUtils.isEmpty(headKey)) {
                log.info("当前ucId为[{}],租户编码为空，不做处理",ucId);
                return;
            }

            String headValue = event.getHeadValue();
            if(StringUtils.isEmpty(headValue)) {
                log.info("当前ucId为[{}],任务ID为空，不做处理",ucId);
                return;
            }

            //查询租户
            BladeTenantBO tenantBO = (BladeTenantBO) map.get(headKey);
            // On a cache miss the tenant is fetched remotely and cached. Two threads that miss at
            // the same moment may both fetch it, and the later put simply overwrites the earlier
            // one.
            if(tenantBO==null) {
                tenantBO = getTenantInfo(headKey);
                if(tenantBO==null) {
                    log.info("当前ucId为[{}],未查询到租户信息",ucId);
                    return;
                }else {
                    map.put(headKey, tenantBO);
                }
            }

            // The called-record table is chosen from the event's original dialed number (oriDnis)
            // through LocalCache.
            String tableName = LocalCache.getCallRecordTableNameByModelNO(event.getOriDnis());

            if(SessionMap.EVENT_CLASS.checkEventClass(event.getEventClass())) {
                ObCallRecordPO record = new ObCallRecordPO();
                record.setTenantOtherName(tenantBO.getTenantOtherName());
                record.setUcId(ucId);
                record.setTenantId(tenantBO.getTenantId());
                record.setTaskId(headValue);
                record.setIsTaskData(CallRecordConstant.IS_TASK_DATA_1);
                //建记录对象
                getRecordPO(event, record);

                // A ConnectedEvent marks the outbound side as connected and uses the event start
                // time as the ring time.
                if(SessionMap.EVENT_CLASS.ConnectedEvent.name().equals(event.getEventClass())) {
                    record.setObsIsConn("1");
                    record.setRingTime(format.format(event.getStartTime()));
                }

                if(SessionMap.EVENT_CLASS.RecordEndEvent.name().equals(event.getEventClass())) {
                    record.setEndTime(format.format(event.getStartTime()));

                    Long contactLength = 0L;
                    //录音时长(毫秒)换算为秒
                    if(ObjectUtil.isNotNull(event.getRecordDuration())){
                        // The recording duration arrives in milliseconds and is rounded to whole
                        // seconds. For example, 1500 gives 1.5, which rounds to 2, while 1499
                        // gives 1. With no duration the length stays 0.
                        contactLength = Math.round(event.getRecordDuration().intValue()/1000.0);
                    }

                    record.setContactLength(contactLength.toString());
                    record.setRecordFile(event.getRecordFile().replace(target, replacement));
                }

                // The job number falls back to the event's device DN when the record has none. A
                // failed lookup of the bound user is logged without stopping the save.
                String jobNumber = StringUtils.isEmpty(record.getJobNumber()) ? event.getDeviceDn():record.getJobNumber();
                if(!StringUtils.isEmpty(jobNumber) && StringUtils.isEmpty(record.getUserId())) {
                    try {
                        record.setUserId(wsCache.getAgentDnBandUser(record.getJobNumber()));
                    } catch (Exception e) {
                        log.error(e.getMessage(), e);
                    }
                }
                record.setTenantOtherName(tenantBO.getTenantOtherName());
                //数据更新到外呼记录表
                log.info("当前事件类型[{}], 修改外呼记录Mapper层入参：{}", event.getEventClass(), JSONObject.toJSONString(record));
                // Writes the call record as an update by ucId, falling back to an insert, and
                // starts the retry count at 0.
                saveRecord(record, 0);

                //工号与被叫创建记录
                insertObCalledRecord(event, tableName);

                //发送kafka消息
                sendKafkaMessage(event.getEventClass(), event.getUcid(), tenantBO.getTenantOtherName(), tenantBO.getTenantId());

            }else {
                //其它状态不更新
                log.info("当前ucId为[{}],事件状态[{}]不在处理范围内",ucId, event.getEventClass());
            }
        }catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Upsert with a retry limit. It first updates by ucId and inserts only when no row changed.
     * When the insert throws, the whole update-then-insert is tried again with i + 1. That gives
     * at most four rounds (i = 0 to 3), and at i = 4 the error is logged with the count 4 and the
     * record is dropped.
     */
    private void saveRecord(ObCallRecordPO record, int i) {
        if(i>3){
            log.error("当前ucId为[{}],执行更新外呼记录{}次失败", record.getUcId(), i);
            return;
        }
        // When a concurrent insert for the same ucId makes this insert fail, the next round's
        // update can find that row.
        if(obCallRecordDAO.updateByUcid(record)<1) {
            try{
                obCallRecordDAO.insertSelective(record);
            }catch (Exception e){
                //重试，累加重试次数
                saveRecord(record, i + 1);
            }

        }
    }

    /**
     * Same update-then-insert order as saveRecord for the called-party record. A failing insert is
     * followed by one more update by ucId, with no further retry.
     */
    private void insertObCalledRecord(EventBO event, String tableName){

        ObCalledRecordPO calledRecord = getCalledRecord(event);
        if(CONNECTED_EVENT_VALUE.equals(event.getEventClass())) {
            calledRecord.setObsIsConn("1");
        }
        calledRecord.setTableName(tableName);

        // tableName from the caller overrides the one getCalledRecord derived, although both come
        // from the same oriDnis.
        if(obCalledRecordDAO.updateByUcid(calledRecord)<1) {
            try{
                obCalledRecordDAO.insertSelective(calledRecord);
            }catch (Exception e){
                obCalledRecordDAO.updateByUcid(calledRecord);
            }
        }
    }

	/**
	 * Read-first variant. It loads the call record and the called record by ucId, then either
	 * builds and inserts new rows or changes and updates the loaded ones by primary key. Only the
	 * update branch sends the Kafka message.
	 */
	@Deprecated
    public void gainPreviewRecordOld(EventBO event) {
        log.info("进入获取预览式任务外呼记录接口， 入参：{}", JSONObject.toJSONString(event));
        try {

            String ucId = event.getUcid();

            if(StringUtils.isEmpty(ucId)) {
                log.debug("ucId为空");
                return;
            }

            String headKey= event.getHeadKey();

            if(StringUtils.isEmpty(headKey)) {
                log.debug("当前ucId为[{}],租户编码为空，不做处理",ucId);
                return;
            }

            String headValue = event.getHeadValue();
            if(StringUtils.isEmpty(headValue)) {
                log.debug("当前ucId为[{}],任务ID为空，不做处理",ucId);
                return;
            }

            //查询租户
            BladeTenantBO tenantBO = (BladeTenantBO) map.get(headKey);
            if(tenantBO==null) {
                tenantBO = getTenantInfo(headKey);
                if(tenantBO==null) {
                    log.debug("当前ucId为[{}],未查询到租户信息",ucId);
                    return;
                }else {
                    map.put(headKey, tenantBO);
                }
            }

            //查询外呼记录
            ObCallRecordPO recordPO = new ObCallRecordPO();
            recordPO.setTenantOtherName(tenantBO.getTenantOtherName());
            recordPO.setUcId(ucId);
            recordPO.setTenantId(tenantBO.getTenantId());
            // A null result here sends the event down the insert branch below.
            ObCallRecordPO record = obCallRecordDAO.selectByUcId(recordPO);
            log.info("当前ucId为[{}], 根据ucId查询外呼记录表Mapper层出参：{}", ucId, JSONObject.toJSONString(record));

            String tableName = LocalCache.getCallRecordTableNameByModelNO(event.getOriDnis());

            //查询被叫
            ObCalledRecordPO calledRecordPO = new ObCalledRecordPO();
            calledRecordPO.setTableName(tableName);
            calledRecordPO.setUcId(event.getUcid());
            calledRecordPO.setTenantId(headKey);
            ObCalledRecordPO obCalledRecordPO = obCalledRecordDAO.selectByUcId(calledRecordPO);

            log.info("当前ucId[{}]， 根据ucId查询被叫记录表Mapper层出参：{}", event.getUcid(), obCalledRecordPO);

            if(SessionMap.EVENT_CLASS.checkEventClass(event.getEventClass())) {
                if(record==null) {
                    log.info("未查询到外呼记录，新增");
                    //建记录对象
                    recordPO = getRecordPO(event, recordPO);
                    //查询任务数据表
                    ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
                    obDataTargetPO.setTenantOtherName(tenantBO.getTenantOtherName());
                    obDataTargetPO.setTenantId(tenantBO.getTenantId());
                    obDataTargetPO.setTaskId(headValue);
                    obDataTargetPO.setMobileNo(event.getCalledParty());

                    // Looks up the task data row by tenant, task and called number, and copies its
                    // dataId onto the new record when one is found.
                    ObDataTargetPO dataTargetPO = obDataTargetDAO.selectByMobileNo(obDataTargetPO);
                    log.info("获取任务数据ID, 当前被叫号码[{}], Mapper层出参：{}", event.getOriDnis(), JSONObject.toJSONString(dataTargetPO));

                    if(dataTargetPO!=null) {
                        recordPO.setDataId(dataTargetPO.getDataId());
                    }

                    recordPO.setTaskId(headValue);
                    recordPO.setIsTaskData(CallRecordConstant.IS_TASK_DATA_1);

                    log.info("当前事件类型[{}], 新增外呼记录Mapper层入参：{}", event.getEventClass(), JSONObject.toJSONString(recordPO));
                    //插入外呼记录
                    obCallRecordDAO.insertSelective(recordPO);
                    //插入被叫记录
                    insertObCalledRecord(obCalledRecordPO, event, tableName);

                }else {

                    log.info("查询到外呼记录， 修改");

                    //非接通变更为接通
                    if(CONNECTED_EVENT_VALUE.equals(event.getEventClass())) {
                        record.setObsIsConn("1");
                        //振铃时间
                        record.setRingTime(format.format(event.getStartTime()));
                    }

                    if(RECORD_END_EVENT_VALUE.equals(event.getEventClass())) {
                        //通话结束时间
                        record.setEndTime(format.format(event.getStartTime()));

                        Long contactLength = 0L;
                        //双接通时，结束时间-开始时间
                        if("1".equals(record.getIsConn()) && "1".equals(record.getObsIsConn())) {
                            // Call length counts only when both sides are connected. It is the
                            // event time minus the stored start time in whole seconds, truncated.
                            // For example, a start of 10:00:00 and an end 65800 ms later give 65.
                            contactLength = (event.getStartTime().getTime()-format.parse(record.getStartTime()).getTime())/1000;
                        }

                        //通话时长
                        record.setContactLength(contactLength.toString());
                        //录音
                        record.setRecordFile(event.getRecordFile().replace(target, replacement));

                    }


                    // 根据工号查询绑定用户
                    String jobNumber = StringUtils.isEmpty(record.getJobNumber()) ? event.getDeviceDn():record.getJobNumber();
                    if(!StringUtils.isEmpty(jobNumber) && StringUtils.isEmpty(record.getUserId())) {
                        try {
                            record.setUserId(wsCache.getAgentDnBandUser(record.getJobNumber()));
                        } catch (Exception e) {
                            log.error(e.getMessage(), e);
                        }
                    }

                    record.setTenantOtherName(tenantBO.getTenantOtherName());
                    //数据更新到外呼记录表
                    log.info("当前事件类型[{}], 修改外呼记录Mapper层入参：{}", event.getEventClass(), JSONObject.toJSONString(record));
                    // Updates by primary key, so only the record loaded above is changed.
                    obCallRecordDAO.updateByPrimaryKeySelective(record);
                    //新增或修改被叫记录
                    insertObCalledRecord(obCalledRecordPO, event, tableName);

                    //发送kafka消息
                    sendKafkaMessage(event.getEventClass(), event.getUcid(), tenantBO.getTenantOtherName(), tenantBO.getTenantId());

                }

            }else {
                //其它状态不更新
                log.info("当前ucId[{}],{}事件状态不在处理范围内",ucId, event.getEventClass());
            }

        }catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Acts only for RecordEndEvent. It re-reads the call record by ucId and tenant so the message
     * carries the stored row, and sends nothing when no row is found.
     */
    private void sendKafkaMessage(String eventClass, String ucId, String tenantOtherName, String tenantId) {
        if(RECORD_END_EVENT_VALUE.equals(eventClass)) {
            log.info("当前ucId[{}],事件{}，发送kafka消息", ucId, eventClass);
            ObCallRecordPO recordPO = new ObCallRecordPO();
            recordPO.setUcId(ucId);
            recordPO.setTenantOtherName(tenantOtherName);
            recordPO.setTenantId(tenantId);
            ObCallRecordPO callRecordPO = obCallRecordDAO.selectByUcId(recordPO);
            if(null != callRecordPO) {
                // The record is serialized as JSON and sent to the "ob_call_record" topic.
                kafkaProducer.sendNormalMessage("ob_call_record", JSONObject.toJSONString(callRecordPO));
            }
        }else {
            log.debug("当前ucId[{}],事件{}，不发送kafka消息", ucId, eventClass);
        }
    }

    /**
     * A null record means none was found, so a fresh one is built and inserted. Otherwise the
     * loaded record gets the connection flag for ConnectedEvent and the current table name, and is
     * updated by primary key.
     */
    private void insertObCalledRecord(ObCalledRecordPO obCalledRecordPO, EventBO event, String tableName){

        if(obCalledRecordPO == null) {
            log.info("未查询到被叫记录，新增");
            ObCalledRecordPO calledRecord = getCalledRecord(event);
            log.info("插入被叫记录Mapper层入参：{}", JSONObject.toJSONString(calledRecord));
            obCalledRecordDAO.insertSelective(calledRecord);
        }else {
            log.info("查询到被叫记录，修改");
            if(CONNECTED_EVENT_VALUE.equals(event.getEventClass())) {
                obCalledRecordPO.setObsIsConn("1");
            }
            obCalledRecordPO.setTableName(tableName);
             log.info("修改被叫记录表Mapper层入参：{}", JSONObject.toJSONString(obCalledRecordPO));
            obCalledRecordDAO.updateByPrimaryKeySelective(obCalledRecordPO);
        }
    }




    /**
     * Fills the given record in place and returns the same object. Each call assigns a new
     * 16-character record ID, and the year, month, day and hour are split out of the event start
     * time.
     */
    private ObCallRecordPO getRecordPO(EventBO eventBO, ObCallRecordPO record) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(eventBO.getStartTime());
        record.setRecordId(TaskInfoUtil.get16UUID());
        record.setObYear(calendar.get(Calendar.YEAR)+"");
        // Calendar months are zero-based, so March reads as 2 and is stored as "3".
        record.setObMonth((calendar.get(Calendar.MONTH)+1)+"");
        record.setObDay(calendar.get(Calendar.DAY_OF_MONTH)+"");
        record.setObHour(calendar.get(Calendar.HOUR_OF_DAY)+"");
        record.setJobNumber(eventBO.getDeviceDn());
        record.setCallId(eventBO.getScid());
        record.setCreateTime(format.format(new Date()));
        record.setCalling(eventBO.getCallingParty());
        record.setCalled(eventBO.getCalledParty());
        // Call type "1" is fixed here and in getCalledRecord for every record built from an event.
        record.setCallType("1");

        if(!StringUtils.isEmpty(record.getJobNumber()) && StringUtils.isEmpty(record.getUserId())) {
            try {
                record.setUserId(wsCache.getAgentDnBandUser(record.getJobNumber()));
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        }

        // DialingEvent sets the connection flag and uses the event time as both start time and
        // talk time. ConnectedEvent only sets the outbound connection flag, and other classes set
        // neither.
        if(DIALING_EVENT_VALUE.equals(eventBO.getEventClass())) {
            //拨打时间
            record.setIsConn("1");
            record.setStartTime(format.format(eventBO.getStartTime()));
            record.setTalkTime(format.format(eventBO.getStartTime()));
        }else if(CONNECTED_EVENT_VALUE.equals(eventBO.getEventClass())){
            //非接通变更为接通
            record.setObsIsConn("1");
        }
        return record;
    }

    /**
     * Builds a new called-party record from the event alone, with the tenant code and task ID
     * taken from headKey and headValue.
     */
    private ObCalledRecordPO getCalledRecord(EventBO eventBO){
        ObCalledRecordPO calledRecordPO = new ObCalledRecordPO();
        String tableName = LocalCache.getCallRecordTableNameByModelNO(eventBO.getOriDnis());
        log.info("tableName:{}", tableName);
        calledRecordPO.setTableName(tableName);
        calledRecordPO.setTaskId(eventBO.getHeadValue());
        calledRecordPO.setTenantId(eventBO.getHeadKey());
        // callId is read through toString(), so the event must carry a non-null call ID here.
        calledRecordPO.setCallId(eventBO.getCallId().toString());
        calledRecordPO.setCalling(eventBO.getCallingParty());
        calledRecordPO.setCalled(eventBO.getCalledParty());
        calledRecordPO.setCallType("1");
        calledRecordPO.setCreateTime(new Date());
        calledRecordPO.setUcId(eventBO.getUcid());
        if(DIALING_EVENT_VALUE.equals(eventBO.getEventClass())) {
            //拨打时间
            calledRecordPO.setIsConn("1");
            calledRecordPO.setCallTime(format.format(eventBO.getStartTime()));
        }else if(CONNECTED_EVENT_VALUE.equals(eventBO.getEventClass())){
            //非接通变更为接通
            calledRecordPO.setObsIsConn("1");
        }
        return calledRecordPO;
    }


	/**
	 * 获取租户信息
	 *
	 * @param tenantId 租户id
	 * @return 租户信息
	 */
	private BladeTenantBO getTenantInfo(String tenantId) {
		// When rspCode is not "0000" this returns null.
		GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
		infoReqBO.setTenantCode(tenantId);
		// The response's data is cast to BladeTenantBO only when the response code is "0000".
		GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
		BladeTenantBO bladeTenantBO = null;
		if (bladeTenantInfo.getRspCode().equals("0000")) {
			bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
		}
		return bladeTenantBO;
	}

	/**
	 * 获取推荐产品
	 *
	 * @param tenantId
	 * @param taskId
	 * @param called
	 * @return
	 */
	private String getSuggestProduct(String tenantId, String taskId, String called) {
		// Returns the product names linked to the called number for the task, joined by commas.
		// For example, rows "A" and "B" give "A,B". A response code other than "0000" or an empty
		// row list gives "".
		String suggestProduct = "";
		QueryUserLinkProductReqBO reqBO = new QueryUserLinkProductReqBO();
		reqBO.setPhone(called);
		reqBO.setTaskId(taskId);
		reqBO.setTenantCode(tenantId);
		RspList<QueryUserLinkProductRspBO> rspList = taskQueryAboutService.qryUserLinkProduct(reqBO);

		if (!"0000".equals(rspList.getRspCode())) {
			return suggestProduct;
		}

		List<QueryUserLinkProductRspBO> rows = rspList.getRows();
		if (null == rows || rows.size() == 0) {
			return suggestProduct;
		}
		List<String> products = new ArrayList<>();

		rows.stream().forEach(bo -> {
			products.add(bo.getProductName());
		});

		suggestProduct = String.join(",", products);

		return suggestProduct;
	}

	/**
	 * Prints 209, because Math.round returns the nearest long for 209.435.
	 */
	public static void main(String[] args) {
		System.out.println(Math.round(209.435));
	}




}
