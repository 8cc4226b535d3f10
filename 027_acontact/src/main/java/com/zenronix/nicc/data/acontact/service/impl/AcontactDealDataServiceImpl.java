/*
 * Turns the parsed rows of an incoming outbound-call file into call tasks and per-number task
 * records. Each file is identified by its last 48 characters: characters 0-1 are a channel code,
 * 2-15 an operation code, 16-46 an activity code, and the last one a type flag. POSITION_01_08
 * files and every file given to importData0403 are first written to an intermediate table, read
 * back in groups, mapped to a tenant alias through AcontactChannelTenantConfig, handled group by
 * group, and then the table is truncated; other files are handled as one group straight from the
 * raw rows. For each group, dealSingleChannelData finds or creates a task by its composed name,
 * structDataAll turns the rows into ObCenterDataTaskData and ObCenterDataAcontact pairs that share
 * a data id, and writeBatchList inserts them in chunks, after which a file log row is written. The
 * insertFailList field is shared by every call on this bean.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acontact.config.AcontactChannelTenantConfig;
import com.zenronix.nicc.data.acontact.entity.DataInfo;
import com.zenronix.nicc.data.acontact.entity.FmortDataResult;
import com.zenronix.nicc.data.acontact.entity.SingleChannelParam;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactFileLog;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontactMultiChannel0403;
import com.zenronix.nicc.data.acontact.service.AcontactDealDataService;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactFileLogService;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactMultiChannel0403Service;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactMultiChannelService;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactService;
import com.zenronix.nicc.data.acontact.util.CoderUtils;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean. With the default singleton scope, one instance serves every import,
 * so the mutable instance field below lives across all calls rather than one file.
 */
@Service
public class AcontactDealDataServiceImpl implements AcontactDealDataService {

    private static final  Logger log = LoggerFactory.getLogger(AcontactDealDataServiceImpl.class);
    /**
     * Operation code, taken from file-name characters 2-15, that sends a file down the
     * multi-channel path in importData. It is exactly 14 characters long, matching the length of
     * that substring.
     */
    private static final String POSITION_01_08 = "POSITION_01_08";

    /**
     * Suffix added to an area code to build the tenant-alias key in importData0403. For example,
     * area A1 gives the key A1POSITION_04_03.
     */
    private static final String POSITION_04_03 = "POSITION_04_03";
    /**
     * channelType value for POSITION_01_08 files. structDataAll handles it with its last branch,
     * the 14-column title layout that ends with a channel-code column.
     */
    private static final String PLATFORM = "platform";

    /**
     * channelType set for every importData0403 file. structDataAll then uses the 14-column layout
     * that has activity attribution at index 7 and the gear at index 13.
     */
    private static final String PLATFORM0403 = "platform0403";
    /**
     * channelType for any operation code other than POSITION_01_08. structDataAll then expects 13
     * columns, or 12 when the operation code is POSITION_04_02.
     */
    private static final String SINGLE = "single";
    /**
     * Prefix of every composed task name: NAME_HEAD + marketing activity name + type flag + tenant
     * alias. The same composition is used in analysisContent and in both multi-channel loops, so
     * the existing-task lookups match.
     */
    private static final String NAME_HEAD = "XJZD";
    /**
     * Raw list that collects intermediate-table rows whose batch insert threw in
     * batchWriteMultiChannelXj. Within this class it is only appended to, and its size is logged
     * at the start of importData.
     */
    private List insertFailList= new ArrayList();

    /**
     * Resolves task ids by composed task name or by primary key, and inserts new task rows built
     * in createTask.
     */
    @Resource
    ObCenterDataTaskInfoService obCenterDataTaskInfoService;
    /**
     * Looks up tenant ids by tenant alias, supplies the special-number list and batch-inserts task
     * data under a tenant alias.
     */
    @Resource
    ObCenterDataTaskDataService obCenterDataTaskDataService;

    /**
     * Stores file log rows: one per handled group, plus the count rows written by
     * insertFileTaskLog.
     */
    @Resource
    ObCenterDataAcontactFileLogService obCenterDataAcontactFileLogService;

    /**
     * Batch-inserts the ObCenterDataAcontact rows, each of which carries a JSON copy of its source
     * row.
     */
    @Resource
    ObCenterDataAcontactService obCenterDataAcontactService;
    /**
     * Intermediate table for POSITION_01_08 files: batch insert, grouped read, filtered read per
     * group, and truncate once the file is done.
     */
    @Resource
    ObCenterDataAcontactMultiChannelService obCenterDataAcontactMultiChannelService;

    /**
     * Intermediate table for importData0403, in the same four roles: batch insert, grouped read,
     * filtered read and truncate.
     */
    @Resource
    ObCenterDataAcontactMultiChannel0403Service obCenterDataAcontactMultiChannel0403Service;

    /**
     * Entry point for one parsed file. The name is cut down to its last 48 characters and split
     * into fields, then the rows take either the multi-channel path or the single-channel path.
     * Any exception inside the main block is printed and rethrown wrapped in a RuntimeException. A
     * name shorter than 48 characters after trimming throws StringIndexOutOfBoundsException even
     * before that block.
     */
    @Override
    public void importData(List<String[]> dataList, String fileName){
        log.info("文件名称={},数量={}",fileName, dataList.size());
        log.info("错误文件量="+insertFailList.size());
        // Names containing .chk are ignored outright, before any parsing or logging of fields.
        if(fileName.contains(".chk")) {
            return;
        }
        // The log keeps the name as received. Its other fields are filled per group, and this one
        // object is passed to insert once for each handled group.
        ObCenterDataAcontactFileLog fileLog=new ObCenterDataAcontactFileLog();
        fileLog.setFileName(fileName);
        // 文件以txt结尾，去掉txt
        if(fileName.contains(".txt")){
            // Strips the .txt text so that the fixed-width slicing below counts from the real end
            // of the name.
            fileName = fileName.replaceAll(".txt","");
        }
        fileName = fileName.trim();
        // Keeps the last 48 characters. For example, AB followed by POSITION_01_08, then 31
        // activity characters, then H, yields channel AB, operation POSITION_01_08, activity code
        // of 31 characters and type H.
        fileName = fileName.substring(fileName.length()-48);
        //最后一位表示H/W
        String type = fileName.substring(fileName.length()-1);

        //获取运营编码
        String opChannelCoding = fileName.substring(2,16);

        //获取营销活动编号
        String activityCode = fileName.substring(16,fileName.length()-1);
        String channelType = "";

           // channelType depends only on the operation code. It is passed down to structDataAll,
           // where it selects the column layout and the title names.
           if(opChannelCoding.equals(POSITION_01_08)) {
               channelType=PLATFORM;
           }else {
               channelType =SINGLE;
           }

        //获取渠道编码
        String channelCodeByFile = fileName.substring(0,2);
        // A null or empty row list skips all work and only logs. No task, record or file log is
        // written for it.
        if(dataList!=null && dataList.size() > 0) {
            try {
                //全触点
                if(opChannelCoding.equals(POSITION_01_08)) {
                    // Multi-channel path. Every accepted row is copied into the intermediate table
                    // so that it can be read back grouped by channel code and activity.
                    List<ObCenterDataAcontactMultiChannel> multiChannelList = new ArrayList<>();
                    // One createdTime stamp is shared by all rows of this file. Together with
                    // fileName, it later limits the reads to this file's rows.
                    SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String createdTime = format3.format(new Date());
                    // gearPosition is resolved from the first accepted row only, then reused for
                    // every later row and every group of the file.
                    String gearPosition = null;
                    long loopBegin = System.currentTimeMillis();
                            // A row must have exactly 14 fields. Rows whose channel code in field
                            // 13 is 01 are dropped here, so they never reach a tenant.
                            for (String[] fields :
                                    dataList) {
                                //跳过字段数不为14或渠道编码为01的数据
                                if (fields.length != 14 || fields[13].equals("01")) {
                                    continue;
                                }
                                // 营销活动名称处理
                                String marketingActivityName = fields[6].split("_")[0];
                                // Example: a field 6 value of ActX_G2 gives the activity name ActX
                                // and the gear G2. Without an underscore the name stays whole and
                                // the gear comes from field 12.
                                if (StringUtils.isNullOrEmpty(gearPosition)) {
                                    if (fields[6].contains("_")) {
                                        gearPosition = fields[6].split("_")[1];
                                    } else {
                                        gearPosition = fields[12];
                                    }
                                }
                                // Stores the activity name without its gear suffix. The grouped
                                // and filtered reads, and the task name, therefore use the bare
                                // name.
                                ObCenterDataAcontactMultiChannel multiChannel = new ObCenterDataAcontactMultiChannel();
                                multiChannel.setMobile(fields[0]);
                                multiChannel.setArea(fields[1]);
                                multiChannel.setMarketingTaskCode(fields[2]);
                                multiChannel.setClassifyActivityCode(fields[3]);
                                multiChannel.setClassifyActivityName(fields[4]);
                                multiChannel.setMarketingActivityCode(fields[5]);
                                multiChannel.setMarketingActivityName(marketingActivityName);
                                multiChannel.setStartTime(fields[7]);
                                multiChannel.setEndTime(fields[8]);
                                multiChannel.setRecommendProduct(fields[9]);
                                multiChannel.setProductName(fields[10]);
                                multiChannel.setSpeechContent(fields[11]);
                                multiChannel.setGearPosition(gearPosition);
                                multiChannel.setChannelCode(fields[13]);
                                multiChannel.setCreatedTime(createdTime);
                                multiChannel.setType(type);
                                multiChannel.setFileName(fileName);
                                multiChannelList.add(multiChannel);
                            }
                   long loopEnd = System.currentTimeMillis();
                   double loopTime = (loopEnd - loopBegin)/1000.0 ;
                   log.info("multiChannelList Size【{}】,fileName【{}】",multiChannelList.size(),fileName);
                    long funcStartTime = System.currentTimeMillis();
                    // A failure here is logged and processing continues with whatever rows reached
                    // the table. batchWriteMultiChannelXj already catches failures batch by batch.
                    try{
                    batchWriteMultiChannelXj(multiChannelList);
                    }catch (Exception e){
                        log.error("批量写入接口文件数据异常,{}",e);
                    }


                    long funcEndTime = System.currentTimeMillis();
                    double excTime = (funcEndTime - funcStartTime)/1000.0;
                    log.info("处理全触点外呼,文件名称【{}】,单个文件用时【{}】秒",fileName,excTime);
                    // Reads this file's rows back using the grouping query. The loop below handles
                    // each returned row as one group: one task lookup, one tenant check and one
                    // file-log insert.
                    List<ObCenterDataAcontactMultiChannel> multiChannels = obCenterDataAcontactMultiChannelService.selectGroupByTenantAndTask(
                            fileName,createdTime
                    );
                    log.info("multiChannelXjs Size【{}】,fileName【{}】",multiChannels.size(),fileName);
                    // After this loop the intermediate table is truncated, so its rows live only
                    // while one file is being handled. An exception thrown inside the loop jumps
                    // to the outer catch and skips the truncate.
                    for (ObCenterDataAcontactMultiChannel multiChannel:multiChannels){
                    // The tenant-alias key is the channel code followed by 01_08. For example,
                    // channel 02 gives the key 0201_08.
                    String tenantOtherNames= AcontactChannelTenantConfig.channelTenantMap.get(multiChannel.getChannelCode() + "01_08");
                    String taskName = NAME_HEAD + multiChannel.getMarketingActivityName() + multiChannel.getType() + tenantOtherNames;
                    // An empty result makes dealSingleChannelData create a new task under this
                    // name. A found id means the rows are added to that existing task.
                    String taskId = obCenterDataTaskInfoService.selectTaskIdByTaskName(taskName);
                    log.info("开始查询租户信息,tenantOtherNames【{}】", tenantOtherNames);
                    String tenantIdByXJ = obCenterDataTaskDataService.selectTenantIdByotherName(tenantOtherNames);
                    // A group whose alias maps to no tenant is skipped without a file log. The
                    // remaining groups still run.
                    if (!StringUtils.hasValue(tenantIdByXJ)) {
                        log.error("找不到该租户信息，请创建该租户,文件名称【{}】", fileName);
                        continue;
                    }
                        // 根据渠道编码，营销名称，Type获取多通道中间表数据
                        List<String[]> mulDataList = new ArrayList<>();
                        String channelCode = multiChannel.getChannelCode();
                        String marketingActivityName = multiChannel.getMarketingActivityName();
                        String classifyActivityName = multiChannel.getClassifyActivityName();
                        // Fetches the group's full rows, filtered by channel code, activity name,
                        // type flag, file name and the shared stamp.
                        List<ObCenterDataAcontactMultiChannel> multiChannelListByTT = obCenterDataAcontactMultiChannelService.selectTenantAndTask(channelCode,
                                marketingActivityName, type, fileName, createdTime
                        );
                        log.info("multiChannelXjListByTT Size【{}】,fileName【{}】,tenantOtherName【{}】",multiChannelListByTT.size(),fileName,tenantOtherNames);
                        // Rebuilds each stored row into the 14-column file layout so that
                        // structDataAll can treat it like a raw row. Index 12 holds the stored
                        // gear and index 13 the channel code.
                        for (ObCenterDataAcontactMultiChannel multiChannel1:multiChannelListByTT){
                            String[] s = new String[14];
                             // s[0] = mobile ;s[1] = area;s[2] = marketingTaskCode ;s[3] = classifyActivityCode;s[4] = classifyActivityName;s[5] = marketingActivityCode;s[6] = marketingActivityName
                             // s[7] = startTime;s[8] = endTime;s[9] = recommendProduct;s[10] = productName;s[11] = speechContent;s[12] = gearPosition;s[13] channelCode
                             s[0] = multiChannel1.getMobile();
                             s[1] = multiChannel1.getArea();
                             s[2] = multiChannel1.getMarketingTaskCode();
                             s[3] = multiChannel1.getClassifyActivityCode();
                             s[4] = multiChannel1.getClassifyActivityName();
                             s[5] = multiChannel1.getMarketingActivityCode();
                             s[6] = multiChannel1.getMarketingActivityName();
                             s[7] = multiChannel1.getStartTime();
                             s[8] = multiChannel1.getEndTime();
                             s[9] = multiChannel1.getRecommendProduct();
                             s[10] = multiChannel1.getProductName();
                             s[11] = multiChannel1.getSpeechContent();
                             s[12] = multiChannel1.getGearPosition();
                             s[13] = multiChannel1.getChannelCode();
                              mulDataList.add(s);
                        }
                        log.info("mulDataList Size【{}】,fileName【{}】,tenantOtherName【{}】,",mulDataList.size(),fileName,tenantOtherNames);
                        //如果taskId为空就创建新任务，否则直接上报
                        SingleChannelParam singleChannelParam= new SingleChannelParam();
                        // Unlike the single-channel path, channelCode is set explicitly from the
                        // group. singleChannelDealing therefore does not fall back to
                        // channelCodeByFile.
                        singleChannelParam.setTaskId(taskId);
                        singleChannelParam.setFileName(fileName);
                        singleChannelParam.setStartTime(multiChannel.getStartTime());
                        singleChannelParam.setEndTime(multiChannel.getEndTime());
                        singleChannelParam.setTaskName(taskName);
                        singleChannelParam.setTenantId(tenantIdByXJ);
                        singleChannelParam.setSpeechContent(multiChannel.getSpeechContent());
                        singleChannelParam.setDataList(mulDataList);
                        singleChannelParam.setTenantOtherName(tenantOtherNames);
                        singleChannelParam.setChannelType(channelType);
                        singleChannelParam.setActivityCode(activityCode);
                        singleChannelParam.setType(type);
                        singleChannelParam.setOpChannelCoding(opChannelCoding);
                        singleChannelParam.setChannelCode(channelCode);
                        // This is the file-wide gear taken from the first accepted row, not a
                        // per-group value.
                        singleChannelParam.setGearPosition(gearPosition);
                        singleChannelParam.setClassificationActivityName(classifyActivityName);

                        // Returns the existing or newly created task id, or null when creation
                        // failed. A null id is still written into the file log below.
                        String newTaskId = dealSingleChannelData(singleChannelParam);
                        long dealEndTime = System.currentTimeMillis();
                        double dealTime =(dealEndTime - funcEndTime)/1000.0;
                        fileLog.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                        // dataNum records the row count of the whole input file, not of this
                        // group. A file split into three groups logs its full count three times.
                        fileLog.setDataNum(dataList.size());
                        fileLog.setTaskId(newTaskId);
                        fileLog.setTenantAlias(tenantOtherNames);
                        obCenterDataAcontactFileLogService.insert(fileLog);
                    }
                    // 外呼完成后，执行truncate
                                obCenterDataAcontactMultiChannelService.truncateTable();
                    return;
                }else{ // 开始单渠道数据执行
                    // Single-channel path. The whole 14-character operation code is the
                    // tenant-alias key, and the raw rows are used as they are.
                    String tenantOtherNames = AcontactChannelTenantConfig.channelTenantMap.get(opChannelCoding);
                    // analysisContent takes the task name, start and end times, speech, gear and
                    // classification name from the first row of the expected width.
                    Map<String, String> contentField = analysisContent(dataList, opChannelCoding, type, tenantOtherNames);
                    String startTime = contentField.get("startTime");
                    String endTime = contentField.get("endTime");
                    String taskName = contentField.get("taskName");
                    String speechContent = contentField.get("speechContent");
                    String gearPosition = contentField.get("gearPosition");
                    String classificationActivityName = contentField.get("classificationActivityName");
                    // No row had the expected width, so the map is empty. The file is treated as
                    // empty and nothing is written.
                    if (taskName == null) {
                        log.info("文件={}，文件为空",fileName);
                        return;
                    }

                    log.info("解析文件内容字段，开始时间={}，结束时间={}，营销活动名称={}，营销话术={}，档位={}", startTime, endTime, taskName, speechContent, gearPosition);
                    log.info("开始查询租户信息,tenantOtherName={}", tenantOtherNames);
                    String tenantIdByXJ = obCenterDataTaskDataService.selectTenantIdByotherName(tenantOtherNames);
                    // A missing tenant ends the whole file here. The multi-channel path, by
                    // contrast, skips only the affected group.
                    if (!StringUtils.hasValue(tenantIdByXJ)) {
                        log.error("找不到该租户信息，请创建该租户,文件名称【{}】", fileName);
                        return;
                    }
                    //判断是否已存在该任务,任务名称由固定头XJZD+活动名称+type+租户组成
                    String taskId = obCenterDataTaskInfoService.selectTaskIdByTaskName(taskName);
                    //如果taskId为空就创建新任务，否则直接上报
                    SingleChannelParam singleChannelParam= new SingleChannelParam();
                    // channelCode is left unset here, so singleChannelDealing falls back to the
                    // two-character channelCodeByFile.
                    singleChannelParam.setTaskId(taskId);
                    singleChannelParam.setFileName(fileName);
                    singleChannelParam.setStartTime(startTime);
                    singleChannelParam.setEndTime(endTime);
                    singleChannelParam.setTaskName(taskName);
                    singleChannelParam.setTenantId(tenantIdByXJ);
                    singleChannelParam.setSpeechContent(speechContent);
                    // The raw file rows are passed unchanged. structDataAll checks their widths
                    // and drops rows that do not fit.
                    singleChannelParam.setDataList(dataList);
                    singleChannelParam.setTenantOtherName(tenantOtherNames);
                    singleChannelParam.setChannelType(channelType);
                    singleChannelParam.setActivityCode(activityCode);
                    singleChannelParam.setType(type);
                    singleChannelParam.setOpChannelCoding(opChannelCoding);
                    singleChannelParam.setChannelCodeByFile(channelCodeByFile);
                    singleChannelParam.setGearPosition(gearPosition);
                    singleChannelParam.setClassificationActivityName(classificationActivityName);
                    String newTaskId = dealSingleChannelData(singleChannelParam);
                    fileLog.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    fileLog.setDataNum(dataList.size());
                    fileLog.setTaskId(newTaskId);
                    fileLog.setTenantAlias(tenantOtherNames);
                    obCenterDataAcontactFileLogService.insert(fileLog);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        }else {

            log.info("文件={}，文件为空",fileName);
        }
        return;
    }

    /**
     * 处理单渠道数据
     * @param singleChannelParam
     */
    private String dealSingleChannelData(SingleChannelParam singleChannelParam){

        // Resolves the task first. An empty id triggers createTask, and a null result from it,
        // meaning building or inserting the task failed, leaves the id null.
        String taskId = singleChannelParam.getTaskId();
        if(StringUtils.isNullOrEmpty(taskId)){
            ObCenterDataTaskInfo taskInfo = createTask(singleChannelParam);
            taskId = ( taskInfo== null ? null : taskInfo.getTaskId());
        }

        // singleChannelDealing runs only with a non-empty id, which is stored back into the
        // parameter first. With no id nothing is written, and null goes back to the caller's file
        // log.
        if (!StringUtils.isNullOrEmpty(taskId)){
            singleChannelParam.setTaskId(taskId);
            singleChannelDealing(singleChannelParam);
        } else {
            log.error("dealSingleChannelData exception, taskId is null");
        }
        return taskId;
    }

    /**
     * Works in two modes. With taskDataList set, which is the retry route from dealInsertFailData,
     * it writes those prepared records through writeBatchList. Otherwise it builds records from
     * the string rows. Every exception is logged and swallowed, so importData still goes on to its
     * file log.
     */
    public void singleChannelDealing(SingleChannelParam singleChannelParam){
        try {
            if(null != singleChannelParam.getTaskDataList()) {
                String tenantOtherName = singleChannelParam.getTenantOtherName();
                List<ObCenterDataTaskData> obCenterDataTaskDataList = singleChannelParam.getTaskDataList();
                FmortDataResult fmortDataResult = new FmortDataResult();
                fmortDataResult.setTaskId(singleChannelParam.getTaskId());
                fmortDataResult.setFileName(singleChannelParam.getFileName());
                fmortDataResult.setTenantOtherName(tenantOtherName);
                fmortDataResult.setDataRealList(singleChannelParam.getTaskDataList());
                // 批量调用
                writeBatchList(fmortDataResult, singleChannelParam.getTenantOtherName());
            }else {
                String taskId = singleChannelParam.getTaskId();
                String fileName = singleChannelParam.getFileName();
                String startTime = singleChannelParam.getStartTime();
                String endTime = singleChannelParam.getEndTime();
                String taskName = singleChannelParam.getTaskName();
                String tenantId = singleChannelParam.getTenantId();
                String speechContent = singleChannelParam.getSpeechContent();
                List<String[]> dataList = singleChannelParam.getDataList();
                String tenantOtherName = singleChannelParam.getTenantOtherName();
                String channelType = singleChannelParam.getChannelType();
                String activityCode = singleChannelParam.getActivityCode();
                String type = singleChannelParam.getType();
                String opChannelCoding = singleChannelParam.getOpChannelCoding();
                String channelCodeByFile = singleChannelParam.getChannelCodeByFile();
                String channelCode = singleChannelParam.getChannelCode();
                String gearPosition = singleChannelParam.getGearPosition();
                String classificationActivityName = singleChannelParam.getClassificationActivityName();
                // Multi-channel callers set channelCode from the group. The single-channel path
                // leaves it empty, so the file-name channel code is used instead.
                if(StringUtils.isNullOrEmpty(channelCode)){
                    channelCode = channelCodeByFile;
                }
                //先插入数据量
                insertFileTaskLog(taskId, tenantOtherName, dataList.size(), fileName, "任务数据量");
                // The count row above is written before this check. Within this class the id is
                // always non-empty here, because dealSingleChannelData creates the task first.
                // This branch creates a task only for direct callers that pass none.
                if (StringUtils.isNullOrEmpty(taskId)) {
                    ObCenterDataTaskInfo taskInfo = createTask(singleChannelParam);
                    String newTaskId = (taskInfo == null ? null : taskInfo.getTaskId());

                    if (!StringUtils.isNullOrEmpty(newTaskId)) {
                        // 结构化并处理数据
                        structureAndDealData(dataList, newTaskId, fileName, tenantOtherName, tenantId, channelType, activityCode, type, opChannelCoding, channelCode,gearPosition);
                    } else {
                        log.error("任务ID为空，跳过插入，数据量=" + dataList.size());
                    }
                } else {
                    // 判断是否是老任务
                    ObCenterDataTaskInfo obTaskInfo = obCenterDataTaskInfoService.selectById(taskId);
                    // An id with no matching task row writes nothing beyond the count log row, and
                    // no error is logged.
                    if (obTaskInfo != null) {
                        log.info("老任务，租户={},dataListSize={}", tenantOtherName, dataList.size());
                        // 结构化并处理数据
                        structureAndDealData(dataList, taskId, fileName, tenantOtherName, tenantId, channelType, activityCode, type, opChannelCoding, channelCode,gearPosition);
                    }
                }
            }
        } catch (Exception e) {
            log.error("写入data_target_task数据异常,{}",e);
        }
    }



    /**
     * 解析出文件内容字段
     * @return
     */
    private Map<String,String> analysisContent(List<String[]> dataList,String opChannelCoding,String type,String tenantOtherName){
        // Only the first row of the expected width is read, after which the loop breaks; all rows
        // of a file are taken to share these values. POSITION_04_02 rows have 12 columns and no
        // area column, so every index is one lower than in the 13-column layout.
        log.info("开始解析文件名称和内容,opChannelCoding={},type={}",opChannelCoding,type);
        Map<String,String > contentField =new HashMap<>();
        String channelCode = null;
        if(opChannelCoding.equals("POSITION_04_02")) {
            for (String[] content : dataList) {
                // Example: content[5] of Promo_3, with type H and alias T1, gives the task name
                // XJZDPromoHT1 and gear 3. Without an underscore the gear is read from column 11.
                if (content.length == 12) {
                    String taskName = content[5];
                String gearPosition = null;
                if(taskName.contains("_")) {
                    gearPosition = taskName.split("_")[1];
                }else{
                    gearPosition = content[11];
                }
                taskName = NAME_HEAD + taskName.split("_")[0] + type + tenantOtherName;
                String startTime = content[6];
                String endTime = content[7];
                String speechContent = content[10];
                String classificationActivityName = content[3];
                contentField.put("startTime", startTime);
                contentField.put("endTime", endTime);
                contentField.put("taskName", taskName);
                contentField.put("speechContent", speechContent);
                contentField.put("gearPosition", gearPosition);
                contentField.put("classificationActivityName", classificationActivityName);
                break;
            }
        }
        }else {
            for (String[] content : dataList) {
                // In the 13-column layout the activity name is at 6, start and end times at 7 and
                // 8, speech at 11, the gear fallback at 12 and the classification name at 4.
                if (content.length == 13) {
                    String taskName = content[6];
                    String gearPosition = null;
                    if(taskName.contains("_")) {
                        gearPosition = taskName.split("_")[1];
                    }else{
                        gearPosition = content[12];
                    }
                    taskName = NAME_HEAD + taskName.split("_")[0] + type + tenantOtherName;
                    String startTime = content[7];
                    String endTime = content[8];
                    String speechContent = content[11];
                    String classificationActivityName = content[4];
                    contentField.put("startTime", startTime);
                    contentField.put("endTime", endTime);
                    contentField.put("taskName", taskName);
                    contentField.put("speechContent", speechContent);
                    contentField.put("gearPosition", gearPosition);
                    contentField.put("classificationActivityName", classificationActivityName);
                    break;
                }
            }
        }
        // If no row matched, the map is empty. importData reads taskName as null and treats the
        // file as empty.
        return contentField;
    }

    /**
     * Writes a log row with a remark, such as the record count before insertion. Insert failures
     * are only logged, so data processing is not interrupted.
     */
    private void insertFileTaskLog(String taskId,String tenantOtherName,int num,String fileName,String remark){
        ObCenterDataAcontactFileLog fileTask = new ObCenterDataAcontactFileLog();
        fileTask.setFileName(fileName);
        fileTask.setTaskId(taskId);
        fileTask.setTenantAlias(tenantOtherName);
        fileTask.setDataNum(num);
        fileTask.setRemark(remark);
        fileTask.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        try {
            obCenterDataAcontactFileLogService.insert(fileTask);
        }catch (Exception e){
            log.error("insertFileTaskLog exception,{}",e);
        }
    }

    /**
     * Inserts a new task row for the parameter and returns it, or returns null if building or
     * inserting it throws. The id is Aco followed by the 32 hex characters of a random UUID, 35
     * characters in all. Only the name, times, tenant, file name, classification name and alias
     * vary from task to task.
     */
    private ObCenterDataTaskInfo createTask(SingleChannelParam singleChannelParam){
        String taskId = singleChannelParam.getTaskId();
        String fileName = singleChannelParam.getFileName();
        String startTime = singleChannelParam.getStartTime();
        String endTime = singleChannelParam.getEndTime();
        String taskName = singleChannelParam.getTaskName();
        String tenantId = singleChannelParam.getTenantId();
        String speechContent = singleChannelParam.getSpeechContent();
        List<String[]> dataList = singleChannelParam.getDataList();
        String tenantOtherName = singleChannelParam.getTenantOtherName();
        String channelType = singleChannelParam.getChannelType();
        String activityCode = singleChannelParam.getActivityCode();
        String type = singleChannelParam.getType();
        String opChannelCoding = singleChannelParam.getOpChannelCoding();
        String channelCodeByFile = singleChannelParam.getChannelCodeByFile();
        String channelCode = singleChannelParam.getChannelCode();
        String gearPosition = singleChannelParam.getGearPosition();
        String classificationActivityName = singleChannelParam.getClassificationActivityName();
        log.info("开始创建新任务，文件名称={}",fileName);
        // Times arrive as yyyyMMddHHmmss and are stored as yyyy-MM-dd HH:mm:ss. If parsing fails,
        // the original strings are kept. A failure on the start time also leaves the end time
        // unconverted, because both share one try.
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            startTime =  format2.format(format1.parse(startTime));
            endTime =  format2.format(format1.parse(endTime));
        }catch (Exception e){
            log.error("时间转换异常，文件名称={}",fileName);
        }
        try {
            String newTaskId = "Aco" + UUID.randomUUID().toString().replaceAll("-", "");

            ObCenterDataTaskInfo obTaskInfo = new ObCenterDataTaskInfo();
            obTaskInfo.setTaskId(newTaskId);
            // Fixed defaults for every task created here: status, type, use flag and call type are
            // all 0, with the same handle-result list and the source acontact.
            obTaskInfo.setTaskStatus("0");
            obTaskInfo.setTaskName(taskName);
            obTaskInfo.setTaskType("0");
            obTaskInfo.setStartTime(startTime);
            obTaskInfo.setEndTime(endTime);
            obTaskInfo.setHandleResults("1003,1005,1004,agree,1002");
            obTaskInfo.setIsUse("0");
            obTaskInfo.setTenantId(tenantId);
            obTaskInfo.setTaskSource("acontact");
            obTaskInfo.setSourceFileName(fileName);
            obTaskInfo.setCallType("0");
            obTaskInfo.setCreateTime(format2.format(new Date()));
            // The classification activity name and the tenant alias are kept in the spare task
            // columns.
            obTaskInfo.setTaskBak1(classificationActivityName);
            obTaskInfo.setTaskBak2(tenantOtherName);
            obTaskInfo.setTaskBak3("");

            obCenterDataTaskInfoService.insert(obTaskInfo);

            log.info("创建新任务完成，文件名称={}",fileName);
            log.info("新任务，租户={},dataListSize={}", tenantOtherName, dataList.size());
            return obTaskInfo;
        } catch(Exception e) {
            log.error("创建新任务 exception,{}",e);
            return null;
        }
    }

    // 结构化并处理数据
    private void structureAndDealData(List<String[]> dataList, String taskId, String fileName, String tenantOtherName, String tenantId, String channelType, String activityCode, String type, String opChannelCoding, String channelCodeByFile,String gearPosition) {

        // Converts the rows to records, then writes them. The parameter named channelCodeByFile
        // receives the resolved channel code from singleChannelDealing.
        log.info("开始构造数据信息:taskId={},fileName={},tenantOtherName={},channelType={},dataList Size={}",
                taskId, fileName, tenantOtherName, channelType, dataList.size());
        FmortDataResult structDataResult = structDataAll(dataList, taskId, fileName, tenantOtherName, tenantId, channelType, activityCode, type, opChannelCoding, channelCodeByFile,gearPosition);
        // 数据入库
        long funcStartTime = System.currentTimeMillis();
        // dealDataAll skips the write when no row survived the filtering in structDataAll.
        dealDataAll(structDataResult, tenantOtherName);
        long funcEndTime = System.currentTimeMillis();
        float excTime = (float)(funcEndTime - funcStartTime)/1000;
        log.info("批量插入数据成功，文件名称={},taskId={},用时={}秒", fileName, taskId,excTime);
        log.info("构造数据信息结束:taskId={},fileName={},tenantOtherName={},channelType={}", taskId, fileName, tenantOtherName, channelType);
    }

    // 批量结构化数据
    private FmortDataResult structDataAll(List<String[]> dataList, String taskId, String fileName, String tenantOtherName, String tenantId, String channelType, String activityCode, String type, String opChannelCoding, String channelCodeByFile,String gearPosition) {

        // Builds a pair of records for each accepted row. The two records are added to the
        // result's two lists in the same iteration, so index y in one list matches index y in the
        // other. writeBatchList relies on this.
        log.info("开始新疆数据解析，文件名称【{}】,taskId:【{}】,租户别名【{}】", fileName, taskId, tenantOtherName);
        long startTime = System.currentTimeMillis();
        FmortDataResult fmortDataResult = new FmortDataResult();
        fmortDataResult.setTaskId(taskId);
        fmortDataResult.setFileName(fileName);
        fmortDataResult.setTenantOtherName(tenantOtherName);
        List<ObCenterDataAcontact> acontactList = fmortDataResult.getAcontactList();
        // 任务外呼数据
        List<ObCenterDataTaskData> dataRealList = fmortDataResult.getDataRealList();
        // 批次号
        String batchNo = makeBatchNo(fileName, null);

        // 去重号码
        Set<String> phoneNos = new HashSet();

        // 获取特殊号码
        List<String> lstSpecialPhone = getSpecialPhoneList(tenantId);
        // A null list from the service is replaced by an empty one, so contains() below needs no
        // null check.
        if(lstSpecialPhone == null) {
            lstSpecialPhone = new ArrayList<>();
        }

        // 防骚扰号码 目前取消
        List<String> finalLstSpecialPhone = lstSpecialPhone;
        // These effectively final copies exist because the lambda cannot read lstSpecialPhone,
        // which is reassigned above. The anti-harassment list stays empty, so its check never
        // matches.
        List<String> finalListAntiPhone = new ArrayList<>();
        // Checks run in order: width, special number, duplicate within this call, then
        // anti-harassment list. Only the first row for a given mobile is kept; for example, rows
        // with mobiles M1, M2, M1 produce two record pairs.
        dataList.forEach(content -> {
            // A single-channel row needs 13 columns, or 12 when the operation code is
            // POSITION_04_02. Rows that fail their width check are logged and dropped.
            if((channelType.equals(SINGLE) && !opChannelCoding.equals("POSITION_04_02") && (content.length != 13)) ||
                    (channelType.equals("plantform") && (content.length != 14)) ||
                    (opChannelCoding.equals("POSITION_04_02") && (content.length != 12))) {
                log.info("数据不规则，文件名={}", fileName);
            } else if(finalLstSpecialPhone.contains(content[0])) {
                log.info("特殊号码跳过");
            }
            else if(phoneNos.contains(content[0])) {
                log.info("外呼号码属于重复号码! 文件名={},号码={}",fileName, content[0]);

            } else if(finalListAntiPhone.contains(content[0])) {
                log.info("防骚扰号码跳过");
            } else {
                String title = null;
                // The mobile is recorded only once a row is accepted. A rejected row therefore
                // does not block a later valid row with the same number.
                phoneNos.add(content[0]);
                String productId = "";
                String productName = "";
                String speechTemplate = "";
                String area = "";
                // The title lists the column names of the chosen layout in file order and labels
                // the JSON pairs below. Product, speech and area are read from that layout's
                // positions; the 12-column layout has no area, so area stays empty.
                if(channelType.equals(SINGLE)) {
                    if(opChannelCoding.equals("POSITION_04_02")) {
                        title = "用户号码|营销任务编号|归类活动编码|归类活动名称|营销活动编号|营销活动名称|开始时间|结束时间|推荐产品代码1:推荐产品代码2:推荐产品代码3|产品名称1:产品名称2:产品名称3|营销话术|挡位说明";
                        //用户号码|营销任务编号|归类活动编码|归类活动名称|营销活动编号|营销活动名称|开始时间|结束时间|推荐产品代码1:推荐产品代码2:推荐产品代码3|产品名称1:产品名称2:产品名称3|营销话术|挡位说明
                        productId = content[8];
                        productName = content[9];
                        speechTemplate = content[10];
                    }
                    else {
                        title = "用户号码|地市编码|营销任务编号|归类活动编码|归类活动名称|营销活动编号|营销活动名称|开始时间|结束时间|推荐产品代码1:推荐产品代码2:推荐产品代码3|产品名称1:产品名称2:产品名称3|营销话术|挡位说明";
                        productId = content[9];
                        productName = content[10];
                        speechTemplate = content[11];
                        area = content[1];
                    }
                } else if(channelType.equals(PLATFORM0403)){
                    title = "用户号码|用户地市归属|营销任务编号|归类活动编码|归类活动名称|营销活动编号|营销活动名称|活动归属|开始时间|结束时间|推荐产品代码1:推荐产品代码2:推荐产品代码3|产品名称1:产品名称2:产品名称3|营销话术|档位说明";
                    productId = content[10];
                    productName = content[11];
                    speechTemplate = content[12];
                    area = content[1];
                } else {
                    title = "用户号码|地市编码|营销任务编号|归类活动编码|归类活动名称|营销活动编号|营销活动名称|开始时间|结束时间|推荐产品代码1:推荐产品代码2:推荐产品代码3|产品名称1:产品名称2:产品名称3|营销话术|档位说明|归属触点标识";
                    productId = content[9];
                    productName = content[10];
                    speechTemplate = content[11];
                    area = content[1];
                }
                ObCenterDataTaskData obCenterDataTaskData = new ObCenterDataTaskData();
                // The same dataId goes on both records, linking the task-data row to its acontact
                // row.
                String dataId = "qcd" + getuuid();
                obCenterDataTaskData.setDataId(dataId);
                obCenterDataTaskData.setTaskId(taskId);
                obCenterDataTaskData.setMobileNo(content[0]);
                obCenterDataTaskData.setSpeechTemplate(speechTemplate);
                // Colon-separated product codes and names are stored comma-separated by
                // dealWithProduct.
                obCenterDataTaskData.setProductId(dealWithProduct(productId));
                obCenterDataTaskData.setProductName(dealWithProduct(productName));
                obCenterDataTaskData.setCallsmsRingoff("0");
                obCenterDataTaskData.setCallsmsRingoffContent("");
                // Each record is valid for the import day only, from 00:00:00 to 23:59:59 of the
                // current date.
                obCenterDataTaskData.setDataStartTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:00");
                obCenterDataTaskData.setDataEndTime(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 23:59:59");
                obCenterDataTaskData.setImportTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                obCenterDataTaskData.setArea(area);
                obCenterDataTaskData.setBak1("");
                obCenterDataTaskData.setBak2("");
                obCenterDataTaskData.setBak3("");


                dataRealList.add(obCenterDataTaskData);
                ObCenterDataAcontact acontact = new ObCenterDataAcontact();

                acontact.setDataId(dataId);
                acontact.setTaskId(taskId);
                acontact.setTenantId(tenantId);
                acontact.setMobileNo(content[0]);
                acontact.setSpeechTemplate(speechTemplate);
                acontact.setProductId(dealWithProduct(productId));
                acontact.setProductName(dealWithProduct(productName));
                acontact.setCallsmsRingoff("0");
                acontact.setCallsmsRingoffContent("");
                // Holds the resolved channel code, despite the parameter's name.
                acontact.setChannelCode(channelCodeByFile);
                acontact.setSystemCode(opChannelCoding);
                acontact.setDataFileName(fileName);

                //json
                List<DataInfo> dataInfos = new ArrayList<>();
                // Splits the title on a literal pipe. The pipe is escaped because split takes a
                // regular expression.
                String[] titleName = title.split("\\|");
                // Each source column becomes a name/value pair labelled by the title entry at the
                // same index. Only the gear column takes the file-wide gearPosition instead of the
                // row's own value: index 13 for PLATFORM0403, 11 for POSITION_04_02, and 12
                // otherwise. The title must have at least as many entries as the row has columns.
                for(int i = 0;i<content.length;i++) {

                        if(channelType.equals(PLATFORM0403)) {
                            if(i == 13) {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(gearPosition);
                                dataInfos.add(dataInfo);
                            } else {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(content[i]);
                                dataInfos.add(dataInfo);
                            }
                        } else if(opChannelCoding.equals("POSITION_04_02")) {
                            if(i == 11) {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(gearPosition);
                                dataInfos.add(dataInfo);
                            } else {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(content[i]);
                                dataInfos.add(dataInfo);
                            }
                        } else {
                            if(i == 12) {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(gearPosition);
                                dataInfos.add(dataInfo);
                            } else {
                                DataInfo dataInfo=  new DataInfo();
                                dataInfo.setName(titleName[i]);
                                dataInfo.setValue(content[i]);
                                dataInfos.add(dataInfo);
                            }
                        }

                }
                // fastjson writes the list as a JSON array of DataInfo objects, in column order.
                acontact.setDataJson(JSONArray.toJSONString(dataInfos));
                acontactList.add(acontact);

            }
        });

        long endTime = System.currentTimeMillis();
        float excTime = (float)(endTime - startTime)/1000;
        log.info("数据解析完成，文件名称【{}】,taskId:【{}】,租户别名【{}】,用时【{}】秒,dataTargetRealList Size【{}】",
                fileName, taskId, tenantOtherName, excTime, dataRealList.size());
        return fmortDataResult;
    }

    /**
     * Turns P1:P2:P3 into P1,P2,P3 by appending each part and a comma, then cutting off the last
     * comma. Null or empty input returns null. String.split drops trailing empty parts, so A:
     * becomes A.
     */
    private String dealWithProduct(String product) {
        if(StringUtils.isNullOrEmpty(product)){
            return null;
        }
        // 冒号分隔转为逗号分隔
        String[] split = product.split(":");
        StringBuffer sb = new StringBuffer();
        for(String p : split){
            sb.append(p);
            sb.append(",");
        }
        return  sb.substring(0, sb.length() - 1);
    }

    /**
     * 功能：生成批次号
     * 格式：不含类型的文件名+导入时间yyyyMMddHHmmssSSS
     */
    private String makeBatchNo(String fileName, String startDate) {
        // The result is the file name without its extension, via CoderUtils, followed by the
        // current time in yyyyMMddHHmmssSSS, which is 17 digits.
        String batchNo = null;
        batchNo = CoderUtils.getFileNameWithoutType(fileName);
        if(StringUtils.isNullOrEmpty(startDate)) {
            batchNo = batchNo + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        } else {
            batchNo = batchNo + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
        }
        return batchNo;
    }

    /**
     * Skips the write entirely when structDataAll produced no record, so a group whose rows were
     * all filtered out makes no insert call.
     */
    private void dealDataAll(FmortDataResult fmortDataResult, String tenantOtherName) {
        log.info("dataTargetRealList Size【{}】，tenantAlias【{}】",
                fmortDataResult.getDataRealList().size(),
                tenantOtherName);
        if (fmortDataResult.getDataRealList().size() > 0) {
            writeBatchList(fmortDataResult, tenantOtherName);
        }
    }

    /**
     * @Description  批量数据入库
     * @Param tenantOtherName
     */
    private void writeBatchList(FmortDataResult fmortDataResult, String tenantOtherName) {

        // 起始时间
        long s = System.currentTimeMillis();
        // 目标外呼结果集
        List<ObCenterDataTaskData> lstDataTarget = fmortDataResult.getDataRealList();
        // Acontact结果集
        List<ObCenterDataAcontact> lsDataAcontact = fmortDataResult.getAcontactList();

        log.error("数据写入开始,租户【{}】,条数【{}】", tenantOtherName, lstDataTarget.size());
        // 每次处理条数
        int onceNum = 1000;
        // The chunk size grows with volume: 1000 below 10,000 records, 3000 from 10,000 to 99,999,
        // and 5000 at 100,000 or more. Example: 25,000 records give 8 full batches of 3000 (24,000
        // records) and a final batch of 1000.
        if(lstDataTarget.size() >= 10000 && lstDataTarget.size()<100000){
            onceNum = 3000;
        } else if(lstDataTarget.size()>=100000){
            onceNum = 5000;
        }
        // 剩余不能模除的条数
        int remaider = (lstDataTarget.size()) % onceNum;
        // 批次数量
        int number = (lstDataTarget.size()) / onceNum;

        // Each batch copies the same index range from both lists. The acontact list must therefore
        // be at least as long as the task-data list and in the same order.
        for (int i = 0; i < number; i++) {
            List<ObCenterDataTaskData> batchList = new ArrayList<>();
            List<ObCenterDataAcontact> batchAconList = new ArrayList<>();
            // 获取每次处理的条数
            for (int y = i * onceNum; y < (i + 1) * onceNum; y++) {
                batchList.add(lstDataTarget.get(y));
                batchAconList.add(lsDataAcontact.get(y));
            }

            // Task data for the tenant alias is inserted before the acontact rows. A duplicate key
            // drops the batch with only a log. Any other exception sends the task-data batch
            // through dealInsertFailData for another write attempt.
            try {
                obCenterDataTaskDataService.batchInsertTenantOtherName(batchList, tenantOtherName);
                obCenterDataAcontactService.batchInsert(batchAconList);
            } catch (DuplicateKeyException mie) {
                log.error("批量插入数据异常,异常【{}】", mie.getMessage());
                log.error("批量插入数据异常,主键冲突,跳过-----,data={}", batchList);
            } catch (Exception e) {
                dealInsertFailData(batchList, tenantOtherName);
                log.error("批量插入数据异常,放入线程,等待再次插入,租户【{}】,条数【{}】", tenantOtherName, batchList.size());
                log.error("批量插入数据异常,异常【{}】", e);

            }

        }
        // 处理不能模除的条数
        if(remaider > 0){
            // The remainder batch covers indexes from number*onceNum to the end, for example
            // 24,000 to 24,999 in the example above.
            List<ObCenterDataTaskData> batchList = new ArrayList<>();
            List<ObCenterDataAcontact> batchAconList = new ArrayList<>();

            for (int y = number * onceNum; y < lstDataTarget.size(); y++) {
                batchList.add(lstDataTarget.get(y));
                batchAconList.add(lsDataAcontact.get(y));
            }

            try {
                obCenterDataTaskDataService.batchInsertTenantOtherName(batchList, tenantOtherName);
                obCenterDataAcontactService.batchInsert(batchAconList);
            } catch (DuplicateKeyException mie) {
                log.error("批量插入数据异常,异常【{}】", mie.getMessage());
                log.error("批量插入数据异常,主键冲突,跳过-----,data={}", batchList);
            } catch (Exception e) {
                dealInsertFailData(batchList, tenantOtherName);
                log.error("批量插入数据异常,放入线程,等待再次插入,租户【{}】,条数【{}】", tenantOtherName, batchList.size());
                log.error("批量插入数据异常,异常【{}】", e);

            }
        }

        // 结束时间
        long e = System.currentTimeMillis();
        double d = (e - s) / 1000.0 ;
        log.error("数据写入结束,租户【{}】,条数【{}】,耗时【{}】秒", tenantOtherName, lstDataTarget.size(),d);


    }

    /**
     * Uses chunks of 3000, or 5000 only when there are strictly more than 100,000 rows. Example:
     * 7000 rows give two batches of 3000 and a remainder of 1000. A failing batch is logged and
     * its rows are appended to insertFailList, and later batches still run.
     */
    private void batchWriteMultiChannelXj(List<ObCenterDataAcontactMultiChannel> dataList){
        int onceNum = 3000;
        if(dataList.size()>100000){
            onceNum = 5000;
        }
        int number = dataList.size() / onceNum;
        int remaider = dataList.size() % onceNum;
        for (int i = 0; i < number; i++) {
            List<ObCenterDataAcontactMultiChannel> batchListNumber = new ArrayList<>();
            // 获取每次处理的条数
            for (int y = i * onceNum; y < (i + 1) * onceNum; y++) {
                batchListNumber.add(dataList.get(y));
            }
            try {
            obCenterDataAcontactMultiChannelService.batchInsert(batchListNumber);
            }catch (Exception e){
                log.error("multiChannel insert exception,{}",e);
                insertFailList.addAll(batchListNumber);
            }
        }
        // 处理不能模除的条数
        if(remaider > 0){
            List<ObCenterDataAcontactMultiChannel> batchListRemaider = new ArrayList<>();

            for (int y = number * onceNum; y < dataList.size(); y++) {
                batchListRemaider.add(dataList.get(y));
            }
            try {
            obCenterDataAcontactMultiChannelService.batchInsert(batchListRemaider);
           }
            catch (Exception e){
                log.error("multiChannel insert exception,{}",e);
                insertFailList.addAll(batchListRemaider);
            }

            }
    }

    /**
     * 处理属地外呼数据
     */
    @Override
    public void importData0403(List<String[]> dataList, String fileName) {
        // Handles local-area files. File-name slicing is the same as in importData, but every row
        // goes through the 0403 intermediate table, grouped by area rather than channel code, and
        // channelType is always PLATFORM0403. Unlike importData there is no outer try, so an
        // exception in the grouping loop propagates to the caller.
        log.info("文件名称【{}】,dataList Size【{}】", fileName,dataList.size());
        if(fileName.contains(".chk")) {
            return;
        }
        ObCenterDataAcontactFileLog fileLog=new ObCenterDataAcontactFileLog();
        fileLog.setFileName(fileName);
        // 文件以txt结尾，去掉txt
        if(fileName.contains(".txt")){
            fileName = fileName.replaceAll(".txt","");
        }
        fileName = fileName.trim();
        // Same 48-character slicing as importData. Names shorter than 48 characters throw here.
        fileName = fileName.substring(fileName.length()-48);
        //最后一位表示H/W
        String type = fileName.substring(fileName.length()-1);

        //获取运营编码
        String opChannelCoding = fileName.substring(2,16);

        //获取营销活动编号
        String activityCode = fileName.substring(16,fileName.length()-1);
        String channelType = PLATFORM0403;

        log.info("文件名称解析字段,H/W标识【{}】，运营编码【{}】，营销活动编号【{}】，单渠道与平台标识【{}】",type,opChannelCoding,activityCode,channelType);
        // Every non-null list enters this block, including an empty one, which yields no groups
        // before the truncate.
        if(dataList.size() >= 0 && dataList!=null) {
                List<ObCenterDataAcontactMultiChannel0403> multiChannelList = new ArrayList<>();
                SimpleDateFormat format3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String createdTime = format3.format(new Date());
                String gearPosition = null;
                long loopBegin = System.currentTimeMillis();
                for (String[] fields :
                        dataList) {

                    // Only the width is checked. No channel code is filtered out, because this
                    // layout carries activity attribution at index 7 instead of ending with a
                    // channel code.
                    if (fields.length != 14) {
                        continue;
                    }
                    // 营销活动名称处理
                    String marketingActivityName = fields[6].split("_")[0];
                    // The gear is resolved from the first accepted row, as in importData, but the
                    // fallback for this layout is field 13.
                    if (StringUtils.isNullOrEmpty(gearPosition)) {
                        if (fields[6].contains("_")) {
                            gearPosition = fields[6].split("_")[1];
                        } else {
                            gearPosition = fields[13];
                        }
                    }
                    ObCenterDataAcontactMultiChannel0403 multiChannel = new ObCenterDataAcontactMultiChannel0403();
                    multiChannel.setMobile(fields[0]);
                    multiChannel.setArea(fields[1]);
                    multiChannel.setMarketingTaskCode(fields[2]);
                    multiChannel.setClassifyActivityCode(fields[3]);
                    multiChannel.setClassifyActivityName(fields[4]);
                    multiChannel.setMarketingActivityCode(fields[5]);
                    multiChannel.setMarketingActivityName(marketingActivityName);
                    multiChannel.setActivityAttribution(fields[7]);
                    multiChannel.setStartTime(fields[8]);
                    multiChannel.setEndTime(fields[9]);
                    multiChannel.setRecommendProduct(fields[10]);
                    multiChannel.setProductName(fields[11]);
                    multiChannel.setSpeechContent(fields[12]);
                    multiChannel.setGearPosition(gearPosition);
                    multiChannel.setCreatedTime(createdTime);
                    multiChannel.setType(type);
                    multiChannel.setFileName(fileName);
                    multiChannelList.add(multiChannel);
                }
                long loopEnd = System.currentTimeMillis();
                double loopTime = (loopEnd - loopBegin)/1000.0 ;
                log.info("multiChannelXj0403List Size【{}】,fileName【{}】",multiChannelList.size(),fileName);
                long funcStartTime = System.currentTimeMillis();
                // batchWriteMultiChannelXj0403 does not catch per batch, so the first failed batch
                // ends the writes. The exception is logged here, and grouping goes on with the
                // rows already stored.
                try{
                    // 写入中间表
                    batchWriteMultiChannelXj0403(multiChannelList);
                }catch (Exception e){
                    log.error("批量写入接口文件数据异常,{}",e);
                }

                long funcEndTime = System.currentTimeMillis();
                double excTime = (funcEndTime - funcStartTime)/1000.0;
                log.info("处理属地外外呼，文件名称【{}】,中间表插入用时【{}】秒",fileName,excTime);
                List<ObCenterDataAcontactMultiChannel0403> multiChannels = obCenterDataAcontactMultiChannel0403Service.selectGroupByTenantAndTask0403(
                        fileName,createdTime
                );
                log.info("multiChannels0403 Size【{}】,fileName【{}】",multiChannels.size(),fileName);
                // After all groups the 0403 table is truncated. An exception thrown inside this
                // loop leaves the table untruncated.
                for (ObCenterDataAcontactMultiChannel0403 multiChannel:multiChannels){
                    // The alias key is the area followed by POSITION_04_03; for example, area A1
                    // gives A1POSITION_04_03.
                    String tenantOtherNames= AcontactChannelTenantConfig.channelTenantMap.get(multiChannel.getArea() + POSITION_04_03);
                    String taskName = NAME_HEAD + multiChannel.getMarketingActivityName() + multiChannel.getType() + tenantOtherNames;
                    String taskId = obCenterDataTaskInfoService.selectTaskIdByTaskName(taskName);
                    log.info("开始查询租户信息,tenantOtherName【{}】", tenantOtherNames);
                    String tenantId = obCenterDataTaskDataService.selectTenantIdByotherName(tenantOtherNames);
                    // Groups without a tenant are skipped, with no file log; the other groups
                    // continue.
                    if (!StringUtils.hasValue(tenantId)) {
                        log.error("找不到该租户信息，请创建该租户,文件名称【{}】", fileName);
                        continue;
                    }
                    // 根据渠道编码，营销名称，Type获取多通道中间表数据
                    List<String[]> mulDataList = new ArrayList<>();
                    // The area takes the channel-code role, both for the filtered read and in the
                    // acontact records built later.
                    String channelCode = multiChannel.getArea();
                    String marketingActivityName = multiChannel.getMarketingActivityName();
                    String classifyActivityName = multiChannel.getClassifyActivityName();
                    List<ObCenterDataAcontactMultiChannel0403> multiChannelListByTT = obCenterDataAcontactMultiChannel0403Service.selectTenantAndTask0403(channelCode,
                            marketingActivityName, type, fileName, createdTime
                    );
                    log.info("multiChannelXjListByTT Size【{}】,fileName【{}】,tenantOtherName【{}】",multiChannelListByTT.size(),fileName,tenantOtherNames);
                    // Rebuilds the 14-column 0403 layout. Index 13 holds the stored gear, which
                    // structDataAll then replaces with the file-wide gearPosition.
                    for (ObCenterDataAcontactMultiChannel0403 multiChannel1:multiChannelListByTT){
                        String[] s = new String[14];
                        // s[0] = mobile ;s[1] = area;s[2] = marketingTaskCode ;s[3] = classifyActivityCode;s[4] = classifyActivityName;s[5] = marketingActivityCode;s[6] = marketingActivityName
                        // s[7] = activityAttribution;s[8] = startTime;s[9] = endTime;s[10] = recommendProduct;s[11] = productName;s[12] = speechContent;s[13] = gearPosition
                        s[0] = multiChannel1.getMobile();
                        s[1] = multiChannel1.getArea();
                        s[2] = multiChannel1.getMarketingTaskCode();
                        s[3] = multiChannel1.getClassifyActivityCode();
                        s[4] = multiChannel1.getClassifyActivityName();
                        s[5] = multiChannel1.getMarketingActivityCode();
                        s[6] = multiChannel1.getMarketingActivityName();
                        s[7] = multiChannel1.getActivityAttribution();
                        s[8] = multiChannel1.getStartTime();
                        s[9] = multiChannel1.getEndTime();
                        s[10] = multiChannel1.getRecommendProduct();
                        s[11] = multiChannel1.getProductName();
                        s[12] = multiChannel1.getSpeechContent();
                        s[13] = multiChannel1.getGearPosition();
                        mulDataList.add(s);
                    }
                    log.info("mulDataList Size【{}】,fileName【{}】,tenantOtherName【{}】,",mulDataList.size(),fileName,tenantOtherNames);
                    //如果taskId为空就创建新任务，否则直接上报
                    SingleChannelParam singleChannelParam= new SingleChannelParam();
                    singleChannelParam.setTaskId(taskId);
                    singleChannelParam.setFileName(fileName);
                    singleChannelParam.setStartTime(multiChannel.getStartTime());
                    singleChannelParam.setEndTime(multiChannel.getEndTime());
                    singleChannelParam.setTaskName(taskName);
                    singleChannelParam.setTenantId(tenantId);
                    singleChannelParam.setSpeechContent(multiChannel.getSpeechContent());
                    singleChannelParam.setDataList(mulDataList);
                    singleChannelParam.setTenantOtherName(tenantOtherNames);
                    singleChannelParam.setChannelType(channelType);
                    singleChannelParam.setActivityCode(activityCode);
                    singleChannelParam.setType(type);
                    singleChannelParam.setOpChannelCoding(opChannelCoding);
                    singleChannelParam.setChannelCode(channelCode);
                    singleChannelParam.setGearPosition(gearPosition);
                    singleChannelParam.setClassificationActivityName(classifyActivityName);

                    // As in importData, the file log is written once per group with the full file
                    // row count and a task id that may be null.
                    String newTaskId = dealSingleChannelData(singleChannelParam);
                    fileLog.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    fileLog.setDataNum(dataList.size());
                    fileLog.setTaskId(newTaskId);
                    fileLog.setTenantAlias(tenantOtherNames);
                    obCenterDataAcontactFileLogService.insert(fileLog);
                }
                    // truncate中间表
                    obCenterDataAcontactMultiChannel0403Service.truncateTable0403();
            return;
        }else {
            log.info("文件={}，文件为空",fileName);
            return;
        }
    }

    /**
     * Same chunking as batchWriteMultiChannelXj: 3000 rows, or 5000 above 100,000 rows. There is
     * no per-batch catch, so the first exception stops further batches and reaches importData0403.
     */
    private void batchWriteMultiChannelXj0403(List<ObCenterDataAcontactMultiChannel0403> dataList){
        int onceNum = 3000;
        if(dataList.size()>100000){
            onceNum = 5000;
        }
        int number = dataList.size() / onceNum;
        int remaider = dataList.size() % onceNum;
        for (int i = 0; i < number; i++) {
            List<ObCenterDataAcontactMultiChannel0403> batchListNumber = new ArrayList<>();
            // 获取每次处理的条数
            for (int y = i * onceNum; y < (i + 1) * onceNum; y++) {
                batchListNumber.add(dataList.get(y));
            }
            obCenterDataAcontactMultiChannel0403Service.batchInsert(batchListNumber);

        }
        // 处理不能模除的条数
        if(remaider > 0){
            List<ObCenterDataAcontactMultiChannel0403> batchListRemaider = new ArrayList<>();

            for (int y = number * onceNum; y < dataList.size(); y++) {
                batchListRemaider.add(dataList.get(y));
            }
            obCenterDataAcontactMultiChannel0403Service.batchInsert(batchListRemaider);


        }
    }



    /**
     * 批量入库失败,再次入库
     * @param dataList
     * @param tenantOtherName
     */
    private void dealInsertFailData(List<ObCenterDataTaskData> dataList, String tenantOtherName) {
        // Wraps the failed batch as taskDataList, so singleChannelDealing takes its retry branch
        // and calls writeBatchList again with the same tenant alias. Task id and file name are not
        // set on this parameter.
        SingleChannelParam singleChannelParam = new SingleChannelParam();
        singleChannelParam.setTenantOtherName(tenantOtherName);
        singleChannelParam.setTaskDataList(dataList);

        singleChannelDealing(singleChannelParam);

    }

    /**
     * 获取特殊号码
     * @return
     */
    private List<String> getSpecialPhoneList(String tenantId){
        // Returns the service's special-number list. structDataAll accepts a null result and skips
        // any mobile found in the list.
        return obCenterDataTaskDataService.selectSpecialPhoneNoList();
    }


    /**
     * A random UUID with its hyphens removed: 32 lowercase hex characters, used after the qcd
     * prefix to form data ids.
     */
    public static String getuuid() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }

}
