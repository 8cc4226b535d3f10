/*
 * Polls for one pending interface batch, downloads its pipe-separated file over SFTP, loads the
 * rows into an intermediate table, and turns them into call tasks, task data rows and customer
 * profile rows. deal drives the run: it marks the batch, downloads and parses the file through
 * parseFile and insertDataList, then reads back the tenants found in the intermediate rows and
 * hands them to createTaskAndTaskDataAndCustomer. For each tenant the rows are split into three
 * language groups, and each group gets an existing or new task from createTask before
 * createTaskData writes its rows. Link rows built by taskBatch are stored only for new tasks, and
 * createTask queries those links to reuse a task for the same strategy, tenant and language. The
 * batch row records the outcome in its finish status: "2" on success and "3" on failure.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.aliyun.oss.common.utils.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheduleSftp;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustFileData;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustFileDataService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.util.AcustUtil;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.Sftp;
import com.zenronix.nicc.data.acust.util.SftpUtil;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskData;
import com.zenronix.nicc.data.mapper.po.ObCenterDataTaskInfo;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;
import com.zenronix.nicc.data.service.task.ObCenterDataTaskInfoService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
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
import org.springframework.stereotype.Service;

/**
 * 批次数据解析和任务生成
 *
 */
@Service
public class AcustTaskFileDealServiceImpl implements AcustBaseService {

    /**
     * Shared by every method here; the connection log in connectSFTP writes host, user and port
     * but not the password.
     */
    private static final Logger log = LoggerFactory.getLogger(AcustTaskFileDealServiceImpl.class);

    /**
     * Supplies the local download directory and the mount directory that parseFile moves the file
     * into; both are joined to the file name by plain concatenation, so each must end with a path
     * separator.
     */
    @Resource
    AcustPropertiesHolder holder;

    /**
     * Default SFTP host, user, password and port, used only when the batch's own server field is
     * exactly the empty string.
     */
    @Resource
    AcustScheduleSftp acustSftp;

    @Resource
    ObCenterDataAcustFileDataService obCenterDataAcustFileDataService;

    @Resource
    ObCenterDataAcustBatchService obCenterDataAcustBatchService;

    @Resource
    ObCenterDataTaskInfoService obCenterDataTaskInfoService;

    @Resource
    ObCenterDataTaskDataService obCenterDataTaskDataService;

    @Resource
    ObCenterDataAcustService obCenterDataAcustService;

    @Resource
    ObCenterDataAcustTaskBatchService obCenterDataAcustTaskBatchService;

    /**
     * String.split takes a regular expression, so the pipe must be escaped; a bare "|" is an empty
     * alternation and would split between every character.
     */
    private static final String splitReg = "\\|";

    /**
     * Left empty; the polling work runs through the no-argument excuete below.
     */
    @Override
    public void excuete(AcustEntity uopEntity) {

    }

    @Override
    public void excuete() {
        deal();
    }

    /**
     * Handles at most one batch per call, the first element of the list the batch service returns.
     * Any exception inside the outer try ends with the batch stored as "3" and the intermediate
     * table cleared, so one bad batch does not stop later polls.
     */
    public void deal(){
        log.info("轮询处理批次任务数据");
        List<ObCenterDataAcustBatch> batchList = obCenterDataAcustBatchService.selectListWithFinishStatus();
        if(batchList == null || batchList.size() == 0){
            log.info("没有查询到未处理状态的接口批次信息！");
            return;
        }else{
            // Status "1" is written and persisted before any download, so the row shows it was
            // picked up even if the following steps throw.
            ObCenterDataAcustBatch ocdb = batchList.get(0);
            ocdb.setUpdateTime(DateUtil.getNowDate());
            ocdb.setFinishsStatus("1");
            obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);

            try{
                // These values are copied into every row's profile JSON by insertDataList as
                // attributes 4 to 8 and 12; they are the same for all rows of the batch.
                Map<String,String> map = new HashMap<>();
                //传递参数
                map.put("policyName",ocdb.getPolicyName());
                map.put("maitainName",ocdb.getMaitainName());
                // Normalises the hang-up SMS flag: "1" stays "1" and anything else, null included,
                // becomes "0". The three branches give only these two outcomes.
                if("1".equals(ocdb.getCallsmsRingoff())){
                    map.put("callsmsRingoff","1");
                }else if("0".equals(ocdb.getCallsmsRingoff())){
                    map.put("callsmsRingoff","0");
                }else{
                    map.put("callsmsRingoff","0");
                }
                map.put("callsmsRingoffContent",ocdb.getCallsmsRingoffContent());
                map.put("callProductIdName",ocdb.getCallProductidName());
                map.put("templateContent",ocdb.getSpeechTemplate());

                // Set only after the file is both downloaded and fully parsed; every other path
                // leaves it false and deal returns after the SFTP block.
                boolean isContinue = false;
                // Only an exact empty string is replaced; a null field is kept, and a null port
                // then makes Integer.parseInt throw, which the catch below records as a download
                // error.
                if("".equals(ocdb.getServerIp())){
                    ocdb.setServerIp(acustSftp.getHost());//当ftp地址参数为空时，指定默认
                }
                if("".equals(ocdb.getServerPassword())){
                    ocdb.setServerPassword(acustSftp.getPassword());//当ftp密码参数为空时，指定默认
                }
                if("".equals(ocdb.getServerPort())){
                    ocdb.setServerPort(acustSftp.getPort()+"");//当ftp端口参数为空时，指定默认
                }
                if("".equals(ocdb.getServerUsername())){
                    ocdb.setServerUsername(acustSftp.getUsername());//当ftp用户参数为空时，指定默认
                }
                Sftp sftp = null;
                try{
                    // Opens the connection per batch; the finally block logs out whenever a client
                    // object was returned, whether download and parse succeeded or threw.
                    sftp = connectSFTP(ocdb.getServerIp(), ocdb.getServerUsername(), ocdb.getServerPassword(), Integer.parseInt(ocdb.getServerPort()));
                    //调用sftp下载文件，保存到指定路径
                    if(sftp.downloadFile(ocdb.getFilePath(),ocdb.getFileName(),holder.getLocalPath())){
                        //读取文件内容
                        parseFile(new File(holder.getLocalPath()+ocdb.getFileName()),map);//解析文件，并把解析的记录插入到中间表中
                        isContinue = true;
                    }else{
                        log.info("未能下载到指定的文件");
                        ocdb.setUpdateTime(DateUtil.getNowDate());
                        ocdb.setFinishsStatus("3");
                        ocdb.setMsg("未能下载到指定的文件");
                        obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);
                    }
                }catch(Exception e){
                    log.error("异常",e);
                    //更新批次任务
                    ocdb.setUpdateTime(DateUtil.getNowDate());
                    ocdb.setFinishsStatus("3");
                    ocdb.setMsg("文件下载错误"+e.getMessage());
                    obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);

                    // Parsing may already have flushed some 3000-row chunks into the intermediate
                    // table before failing, so the table is cleared here.
                    obCenterDataAcustFileDataService.clearAllData();//清理中间表数据
                }finally {
                    if(sftp != null){
                        sftp.logout();
                    }
                }

                if(!isContinue){
                    log.info("连接sftp异常或sftp下载文件异常或插入数据到中间表异常!");
                    return;
                }
                // The tenants come from the intermediate rows just inserted, so a file whose rows
                // match no tenant ends as "3" with no task created.
                List<String> tenantIdList = obCenterDataAcustFileDataService.selectTenantOfFileData();
                if(tenantIdList == null || tenantIdList.size() == 0){
                    //更新批次任务
                    ocdb.setUpdateTime(DateUtil.getNowDate());
                    ocdb.setFinishsStatus("3");
                    ocdb.setMsg("无任何匹配租户，无法插入任务和数据!");
                    obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);
                    // This early return leaves the intermediate rows in place; only the success
                    // path and the exception paths call clearAllData.
                    return;
                }else{
                    //遍历租户，按【营销策略编码（该任务的）+租户+语言】判断任务是否存在。
                    //存在则直接往任务绑定数据表中插入数据和生成或更新客户画像数据，不存在则生成任务，并往任务绑定数据表中插入数据和生成或更新客户画像数据。
                    createTaskAndTaskDataAndCustomer(tenantIdList,ocdb);
                    //更新批次任务
                    ocdb.setUpdateTime(DateUtil.getNowDate());
                    ocdb.setFinishsStatus("2");
                    ocdb.setMsg("执行成功");
                    obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);
                    obCenterDataAcustFileDataService.clearAllData();//清理中间表数据
                }
            }catch(Exception e){
                log.error("接口调用异常",e);
                obCenterDataAcustFileDataService.clearAllData();//清理中间表数据
                //更新批次任务
                ocdb.setUpdateTime(DateUtil.getNowDate());
                ocdb.setFinishsStatus("3");
                ocdb.setMsg("文件下载错误"+e.getMessage());
                obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);
            }
        }
    }

    /**
     * 解析file文件
     * @param file
     */
    private void parseFile(File file,Map<String,String> map) throws IOException{
        String filePath = file.getPath();
        //首行为列名，字段以|分隔
        log.info("开始读取解析ftp文件: " + filePath);
        FileInputStream fis = null;
        List<String[]> dataList = new ArrayList<>();
        fis = new FileInputStream(filePath);
        InputStreamReader isr = new InputStreamReader(fis,"utf-8");
        BufferedReader br = new BufferedReader(isr);
        try{
        String[] columnNames = null;
        // A file with no lines at all leaves columnNames null and inserts nothing.
        String header = br.readLine();
        if(header != null){
            columnNames = header.split(splitReg);
        }
        String line;
        while((line=br.readLine()) != null){
            // Blank lines are skipped but still pass through the chunk-size check below.
            if (StringUtils.isNullOrEmpty(line)){
                //为空的记录跳过
            }else{
                // String.split drops trailing empty strings, so a line such as "a|b|c||" yields
                // three fields; a line whose last columns are empty can therefore fall under the
                // 12-field minimum and be skipped.
                String[] arrStr = line.split(splitReg);
                //长度不满足则不接收
                if(arrStr.length > 11){
                    dataList.add(arrStr);
                }
            }
            //3000条数据插入一次
            if(dataList.size() >= 3000){
                insertDataList(dataList,map,columnNames);
                dataList.clear();
            }
        }
        if(dataList.size() > 0){
            insertDataList(dataList,map,columnNames);
            dataList.clear();
        }
        }finally{
            // Closing the reader also closes the stream beneath it; both are closed even when an
            // insert throws mid-file.
            isr.close();
            fis.close();
        }
        //把文件移到挂载目录下
        File newFile = new File(holder.getLocalMountPath()+file.getName());
        // renameTo moves the file; if it returns false the file stays in the download directory
        // and no error is raised.
        if(file.renameTo(newFile)){
            file.delete();
        }
    }

    /**
     * Runs after the intermediate table is filled. It optionally deletes existing data for the
     * strategy, then builds tasks and data per tenant and stores all new task links in one insert
     * at the end. Any failure marks the batch "3" and is rethrown wrapped in a RuntimeException,
     * which deal catches.
     */
    public void createTaskAndTaskDataAndCustomer(List<String> tenantList,ObCenterDataAcustBatch ocdb){
        try{
            //首先判断是否无需判重
            if("2".equals(ocdb.getCallsmsAgo())&&"0".equals(ocdb.getCallsmsAgoContent())){
                //无需判重的话，先删除当天的数据
                List<String> taskIds = obCenterDataAcustService.selectAllTaskIdDayAll(ocdb.getMaitainId().substring(0,ocdb.getMaitainId().lastIndexOf("-")));
                if(taskIds != null && taskIds.size() > 0){
                    for(String taskId:taskIds){
                        obCenterDataAcustService.deleteByTaskId(taskId);
                    }
                }
            }

            List<ObCenterDataAcustTaskBatch> taskBatchList = new ArrayList<>();
            // Task data for earlier tenants is already written when a later tenant fails; the
            // collected links are inserted only after every tenant succeeds.
            for(String tenantId:tenantList){
                taskBatchList.addAll(createTaskAndBindDataAndCustomer(tenantId,ocdb));
            }
            try{
                // A failed link insert is logged and passed on, so the batch ends as failed. The
                // link rows that the reuse lookup in createTask depends on may then be missing.
                if(taskBatchList.size() > 0){
                    obCenterDataAcustTaskBatchService.batchInsert(taskBatchList);
                }
            }catch(Exception e){
                log.error("批量插入出错！",e);
                throw e;
            }
        }catch(Exception e){
            //更新批次任务
            ocdb.setUpdateTime(DateUtil.getNowDate());
            ocdb.setFinishsStatus("3");
            ocdb.setMsg("创建任务，并创建绑定数据和创建客户画像异常!"+e.getMessage());
            obCenterDataAcustBatchService.updateByPrimaryKey(ocdb);
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Splits one tenant's intermediate rows for this batch into three groups by language code and
     * gives each non-empty group a task. Groups are processed in the order HA, W, H, and a link
     * row is returned only for a group whose task was newly created.
     */
    public List<ObCenterDataAcustTaskBatch> createTaskAndBindDataAndCustomer(String tenantId,ObCenterDataAcustBatch ocdb) throws Exception{
        try{
            List<ObCenterDataAcustFileData> dataList = obCenterDataAcustFileDataService.selectAllDataByTenantId(tenantId,ocdb.getBatchId());
            List<ObCenterDataAcustFileData> wyList = new ArrayList<>();//维语队列
            List<ObCenterDataAcustFileData> haList = new ArrayList<>();//哈语队列
            List<ObCenterDataAcustFileData> otherList = new ArrayList<>();//其他队列
            List<ObCenterDataAcustTaskBatch> taskBatchList = new ArrayList<>();//批次任务关联列表
            //先把列表分为 维语、哈语 和 其他
            for(ObCenterDataAcustFileData dafd:dataList){
                // Code "14" maps to label "W", "27" to label "HA", and every other value, empty
                // included, to label "H".
                if("14".equals(dafd.getLanguage())){
                    wyList.add(dafd);
                }else if("27".equals(dafd.getLanguage())){
                    haList.add(dafd);
                }else{
                    otherList.add(dafd);
                }
            }

            if(haList.size() > 0){
                //生成任务
                //租户，批次，HA 多个条件都一致的话，那么任务也只能是同一个
                Map<String,String> map = createTask(tenantId,ocdb,"HA");
                String taskId = map.get("taskId");
                // An empty task id means createTask found no reusable task and no tenant alias, so
                // the group's rows are skipped without error.
                if(!StringUtils.isNullOrEmpty(taskId)){
                    //插入任务数据和客户画像
                    createTaskData(haList,ocdb,tenantId,taskId);
                    if("1".equals(map.get("newTask"))){
                        taskBatchList.add(taskBatch(ocdb,taskId,tenantId,"HA"));
                    }
                }
            }
            if(wyList.size() > 0){
                //生成任务
                //租户，批次，W 多个条件都一致的话，那么任务也只能是同一个
                Map<String,String> map = createTask(tenantId,ocdb,"W");
                String taskId = map.get("taskId");
                if(!StringUtils.isNullOrEmpty(taskId)){
                    //插入任务数据和客户画像
                    createTaskData(wyList,ocdb,tenantId,taskId);
                    if("1".equals(map.get("newTask"))){
                        taskBatchList.add(taskBatch(ocdb,taskId,tenantId,"W"));
                    }
                }
            }
            if(otherList.size() > 0){
                //生成任务
                //租户，批次，H 多个条件都一致的话，那么任务也只能是同一个
                Map<String,String> map = createTask(tenantId,ocdb,"H");
                String taskId = map.get("taskId");
                if(!StringUtils.isNullOrEmpty(taskId)){
                    //插入任务数据和客户画像
                    createTaskData(otherList,ocdb,tenantId,taskId);
                    if("1".equals(map.get("newTask"))){
                        taskBatchList.add(taskBatch(ocdb,taskId,tenantId,"H"));
                    }
                }
            }
            return taskBatchList;
        }catch(Exception e){
            // Rethrows unchanged; the caller turns it into the batch failure status.
            throw e;
        }
    }

    /**
     * 初始化任务，并新增任务
     * @param tenantId 租户ID
     * @param ocdb 批次信息
     * @param language 语言：HA、W、H
     * @return
     */
    public Map<String,String> createTask(String tenantId,ObCenterDataAcustBatch ocdb,String language){
        Map<String,String> returnMap = new HashMap<>();//taskId：任务标识，newTask：是否新任务
        String maitainId = ocdb.getMaitainId();//营销策略ID
        boolean isQd = false;
        // Transfer type "3" selects the enterprise path: alias "QD" in the task name, task type
        // "1" and "10010" in taskBak2.
        if("3".equals(ocdb.getTransferType())){
            isQd = true;//传递类型：3转企客
        }
        //查询新建任务里面是否有【营销策略ID+租户ID+和语言的任务，如果有则复用当前任务ID，没有就新创建一个】
        String taskId = obCenterDataAcustTaskBatchService.selectTaskIdByMaitainIdAndTenantIdAndLanguage(maitainId.substring(0,maitainId.lastIndexOf("-")),tenantId,language);
        //查询租户名称缩写
        String tenantOtherName = "";
        if(isQd){
            tenantOtherName = "QD";
        }else{
            // The alias is fetched before the reuse check but is only needed when a new task is
            // created.
            tenantOtherName = obCenterDataTaskDataService.selectTenantOtherNameByTenantId(tenantId);
        }
        // Reuse depends only on the link table, so a reused task keeps its original name, times
        // and product even if this batch differs.
        if(!StringUtils.isNullOrEmpty(taskId)){
            log.info("老任务 taskId={}，租户={}",taskId,tenantOtherName);
            returnMap.put("newTask","0");
            returnMap.put("taskId",taskId);
            return returnMap;
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        String newTaskId = "Acu"+ UUID.randomUUID().toString().replaceAll("-", "");
        ObCenterDataTaskInfo obTaskInfo = new ObCenterDataTaskInfo();
        //任务名称包含日期和地市，地区编码为all或者包含分割字符则显示省中心，其他便转码为地市名称
        String areaName = "";
        // "all" or any code containing a pipe gives the provincial-centre name; any other code is
        // looked up in AcustUtil.areaMap, and an unmapped code yields null, which concatenation
        // writes as the text null.
        if(!StringUtils.isNullOrEmpty(ocdb.getEparchyCode())){
            String area = ocdb.getEparchyCode();
            if("all".equals(area)){
                areaName = "省中心";
            }else if(area.contains("|")){
                areaName = "省中心";
            }else{
                areaName = AcustUtil.areaMap().get(area);
            }
        }
        if(StringUtils.isNullOrEmpty(tenantOtherName)){
            log.info("无法根据tenantId找到租户别名");
            return returnMap;
        }
        // For a strategy named S, language HA and alias QD with area code "all", the name is
        // "XJAC", the current date as yyyyMMdd, the provincial-centre name, "-S-HAQD".
        String taskName ="XJAC"+sf.format(new Date())+areaName+"-"+ocdb.getMaitainName()+"-"+language+tenantOtherName;
        obTaskInfo.setTaskId(newTaskId);//任务ID
        obTaskInfo.setTaskStatus("0");//任务状态 0：任务加载中
        obTaskInfo.setTaskName(taskName);//日期+地市名称+策略名称+语言+租户别名
        if(isQd){
            obTaskInfo.setTaskType("1");//企客
            obTaskInfo.setTaskBak2("10010");//租户名称
        }else{
            obTaskInfo.setTaskType("0");//外呼任务
            obTaskInfo.setTaskBak2(tenantOtherName);//租户名称
        }
        obTaskInfo.setTenantId(tenantId);//租户id
        obTaskInfo.setStartTime(ocdb.getTaskStatTime());//任务开始时间
        obTaskInfo.setEndTime(ocdb.getTaskEndTime());//任务结束时间
        obTaskInfo.setHandleResults("");//处理结果类型id
        obTaskInfo.setIsUse("0");//是否启用任务，默认0启用
        obTaskInfo.setTaskSource("acust");//任务来源
        obTaskInfo.setSourceFileName(ocdb.getFileName());//原文件名
        obTaskInfo.setCallType("0");//外呼类型：0:外呼/短信；1:不外呼/短信
        obTaskInfo.setCreateTime(DateUtil.getNowDate());//任务创建时间
        // Product id and name are stored in one field joined by a pipe.
        obTaskInfo.setTaskBak1(ocdb.getCallProductid()+"|"+ocdb.getCallProductidName());//外呼产品id
        obTaskInfo.setTaskBak3(ocdb.getSpeechTemplate());//外呼语术
        obCenterDataTaskInfoService.insert(obTaskInfo);

        returnMap.put("taskId",newTaskId);//返回创建的任务id
        returnMap.put("newTask","1");//是否新任务
        return returnMap;
    }

    //生成任务下的数据
    public void createTaskData(List<ObCenterDataAcustFileData> dataList,ObCenterDataAcustBatch ocdb,String tenantId,String taskId) throws Exception{
        List<ObCenterDataTaskData> dataRealList = new ArrayList<>();//需要插入进数据绑定表的数据
        Set<String> phonesSet = new HashSet<>();

        //新增客户画像
        List<ObCenterDataAcust> daList = new ArrayList<>();
        for(ObCenterDataAcustFileData afd:dataList){
            //维护绑定数据的数据对象
            String mobileNo = afd.getSerialNumber();

            ObCenterDataTaskData obCenterDataTaskData = new ObCenterDataTaskData();
            String dataId = "acu"+afd.getJobId();
            obCenterDataTaskData.setDataId(dataId);//如果dataId重复则会报错，所以需要判断必须唯一
            obCenterDataTaskData.setTaskId(taskId);
            obCenterDataTaskData.setMobileNo(mobileNo);
            obCenterDataTaskData.setSpeechTemplate(ocdb.getSpeechTemplate());//销售语术，这里直接用批次的
            obCenterDataTaskData.setProductId(ocdb.getCallProductid());//营销产品id，这里直接用批次的
            obCenterDataTaskData.setProductName(ocdb.getCallProductidName());//营销产品名称，这里直接用批次的
            obCenterDataTaskData.setCallsmsRingoff(ocdb.getCallsmsRingoff());//是否挂机短信 ，这里直接用批次的
            obCenterDataTaskData.setCallsmsRingoffContent(ocdb.getCallsmsRingoffContent());//短信模板内容，这里直接用批次的
            obCenterDataTaskData.setDataStartTime(ocdb.getTaskStatTime());//数据生效时间，这里直接用批次的
            obCenterDataTaskData.setDataEndTime(ocdb.getTaskEndTime());//数据失效时间，这里直接用批次的
            // Taken per row, so rows in one call can carry slightly different import times; each
            // row's task data and profile share the same value.
            String now = DateUtil.getNowDate();
            obCenterDataTaskData.setImportTime(now);//导入时间
            obCenterDataTaskData.setArea(afd.getEparchyCode());//地市
            obCenterDataTaskData.setBak1("");
            obCenterDataTaskData.setBak2("");
            obCenterDataTaskData.setBak3("");
            dataRealList.add(obCenterDataTaskData);//需要插入进数据绑定表的数据

            //维护客户画像的数据对象（mobileNo,strategyId,dataFileName,importTime是用于覆盖）
            ObCenterDataAcust acust = new ObCenterDataAcust();
            acust.setDataId(dataId);//用于与任务关系绑定
            acust.setTaskId(taskId);//用于判重
            acust.setTenantId(tenantId);//用户获取客户域和客户在线标签
            acust.setMobileNo(mobileNo);//用于按号码去判重
            String maitainId = ocdb.getMaitainId();//营销策略ID
            // Same last-hyphen trim as elsewhere, so the profile's strategy id matches the id used
            // for task reuse and for the link rows.
            acust.setStrategyId(maitainId.substring(0,maitainId.lastIndexOf("-")));//用于判重和用于客户域各标签及客户在线标签
            acust.setStrategyName(ocdb.getMaitainName());//来自批次表的maitainName
            acust.setSpeechTemplate(ocdb.getSpeechTemplate());//来自批次表的speechTemplate
            acust.setProductId(ocdb.getCallProductid());//来自批次表的callProductid
            acust.setProductName(ocdb.getCallProductidName());//来自批次表的callProductidName
            acust.setCallsmsRingoff(ocdb.getCallsmsRingoff());//来自批次表的callsmsRingoff
            acust.setCallsmsRingoffContent(ocdb.getCallsmsRingoffContent());//来自批次表的callsmsRingoffContent
            acust.setChannelCode(ocdb.getChannelCode());//来自批次表的channelCode
            // Takes the second underscore-separated part of the batch file name, for example
            // "acust_ABC_01.txt" gives "ABC"; a name without an underscore throws
            // ArrayIndexOutOfBoundsException.
            acust.setSystemCode(ocdb.getFileName().split("_")[1]);//发起系统,获取acust文件里面的系统编码
            acust.setDataFileName(ocdb.getFileName());//文件名称,用于关系绑定DataId
            acust.setImportTime(now);//导入时间，用于做为时间戳保证对比
            acust.setDataJson(afd.getJsonInfo());//全量文件数据json，用于前台展示

            daList.add(acust);
        }
        //到这里就代表了能够生成呼叫任务了
        String tenantOtherName = ""; //租户名称
        // Mirrors createTask: transfer type "3" uses "10010" here, while createTask uses "QD" in
        // the task name.
        if("3".equals(ocdb.getTransferType())){
            tenantOtherName = "10010";//传递类型：3转企客
        }else{
            tenantOtherName = obCenterDataTaskDataService.selectTenantOtherNameByTenantId(tenantId);
        }
        // Task data is written before the profiles, so if the profile insert fails the task data
        // for this group stays written.
        obCenterDataTaskDataService.batchInsertTenantOtherName(dataRealList,tenantOtherName);//批量插入任务数据绑定，并生成任务号码队列
        //生成客户画像
        obCenterDataAcustService.batchInsert(daList);
    }
    //获取特殊号码
    private List<String> getSpecialPhoneList(String tenantId){
        // The tenantId argument is not passed to the query.
        return obCenterDataTaskDataService.selectSpecialPhoneNoList();
    }

    /**
     * 初始化一个批次任务对象
     * @param ocdb 接口批次信息
     * @param taskId 生成或复用的任务ID
     * @param tenantId 租户ID
     * @param language 语言
     * @return
     */
    public ObCenterDataAcustTaskBatch taskBatch(ObCenterDataAcustBatch ocdb,String taskId,String tenantId,String language){
        ObCenterDataAcustTaskBatch atb = new ObCenterDataAcustTaskBatch();
        atb.setTbId(UUID.randomUUID().toString().replace("-",""));//主键ID
        atb.setBatchId(ocdb.getBatchId());//批次ID
        atb.setCreateTime(DateUtil.getNowDate());//生成或更新任务时间
        atb.setTaskId(taskId);//任务编码
        atb.setPolicyId(ocdb.getPolicyId());//营销政策id
        atb.setProductId(ocdb.getCallProductid());//营销产品id
        atb.setJobId(language);//语言
        atb.setTenantId(tenantId);//租户编码
        String maitainId = ocdb.getMaitainId();//营销策略ID
        atb.setMaitainId(maitainId.substring(0,maitainId.lastIndexOf("-")));//去掉末尾标识的营销策略ID
        return atb;
    }

    //把批量数据插入中间表
    public void insertDataList(List<String[]> dataList,Map<String,String> map,String[] columnNames){
        Map<String,Object> parseRule = new HashMap<>();
        List<ObCenterDataAcustFileData> list = new ArrayList<>();
        parseRule.put("BATCH_ID",0);
        parseRule.put("JOB_ID",1);
        parseRule.put("EPARCHY_CODE",2);
        parseRule.put("SERIAL_NUMBER",3);
        parseRule.put("CONTACT_NUMBER",4);
        parseRule.put("CUST_NAME",5);
        parseRule.put("TEAM_ID",6);
        parseRule.put("LANGUAGE",11);
        for(String[] arr:dataList){
            ObCenterDataAcustFileData afd = new ObCenterDataAcustFileData();
            afd.setBatchId(arr[(int)parseRule.get("BATCH_ID")]);//批次编码
            afd.setJobId(arr[(int)parseRule.get("JOB_ID")]);//任务id
            // The job id fills both jobId and dataId, so createTaskData's "acu" prefix applies to
            // the same value.
            afd.setDataId(arr[(int)parseRule.get("JOB_ID")]);//任务id
            afd.setEparchyCode(arr[(int)parseRule.get("EPARCHY_CODE")]);//地市编码
            afd.setSerialNumber(arr[(int)parseRule.get("SERIAL_NUMBER")]);//用户号码
            // Null or empty contact numbers and names are stored as "".
            afd.setContactNumber(StringUtils.isNullOrEmpty(arr[(int)parseRule.get("CONTACT_NUMBER")])?"":arr[(int)parseRule.get("CONTACT_NUMBER")]);//联系号码
            afd.setCustName(StringUtils.isNullOrEmpty(arr[(int)parseRule.get("CUST_NAME")])?"":arr[(int)parseRule.get("CUST_NAME")]);//客户姓名
            afd.setTeamId(arr[(int)parseRule.get("TEAM_ID")]);//团队id
            afd.setGrade("");//权益等级
            afd.setCreateTime(DateUtil.getNowDate());//创建时间
            // Always true here because parseFile passes only rows with more than 11 fields.
            if(arr.length > 10){
                afd.setLanguage(StringUtils.isNullOrEmpty(arr[(int)parseRule.get("LANGUAGE")])? "":arr[(int)parseRule.get("LANGUAGE")]);//语言
            }else{
                afd.setLanguage("");//语言
            }
            //客户画像数据json
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("name", "用户号码");
            jsonObject1.addProperty("value", arr[(int)parseRule.get("SERIAL_NUMBER")]);
            jsonObject1.addProperty("field", "customerAttribute1");

            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("name", "联系号码");
            jsonObject2.addProperty("value", StringUtils.isNullOrEmpty(arr[(int)parseRule.get("CONTACT_NUMBER")])?"":arr[(int)parseRule.get("CONTACT_NUMBER")]);
            jsonObject2.addProperty("field", "customerAttribute2");

            JsonObject jsonObject3 = new JsonObject();
            jsonObject3.addProperty("name", "客户姓名");
            jsonObject3.addProperty("value", StringUtils.isNullOrEmpty(arr[(int)parseRule.get("CUST_NAME")])?"":arr[(int)parseRule.get("CUST_NAME")]);
            jsonObject3.addProperty("field", "customerAttribute3");

            JsonObject jsonObject4 = new JsonObject();
            jsonObject4.addProperty("name", "政策名称");
            jsonObject4.addProperty("value", map.get("policyName"));
            jsonObject4.addProperty("field", "customerAttribute4");

            JsonObject jsonObject5 = new JsonObject();
            jsonObject5.addProperty("name", "策略名称");
            jsonObject5.addProperty("value", map.get("maitainName"));
            jsonObject5.addProperty("field", "customerAttribute5");

            JsonObject jsonObject6 = new JsonObject();
            jsonObject6.addProperty("name", "是否挂机短信");
            jsonObject6.addProperty("value", map.get("callsmsRingoff"));
            jsonObject6.addProperty("field", "customerAttribute6");

            JsonObject jsonObject7 = new JsonObject();
            jsonObject7.addProperty("name", "挂机短信模板");
            jsonObject7.addProperty("value", map.get("callsmsRingoffContent"));
            jsonObject7.addProperty("field", "customerAttribute7");

            JsonObject jsonObject8 = new JsonObject();
            jsonObject8.addProperty("name", "产品名称");
            jsonObject8.addProperty("value", map.get("callProductIdName"));
            jsonObject8.addProperty("field", "customerAttribute8");

            JsonObject jsonObject9 = new JsonObject();
            jsonObject9.addProperty("name", "批次编码");
            jsonObject9.addProperty("value", arr[(int)parseRule.get("BATCH_ID")]);
            jsonObject9.addProperty("field", "customerAttribute9");

            JsonObject jsonObject10 = new JsonObject();
            jsonObject10.addProperty("name", "任务编码");
            jsonObject10.addProperty("value", arr[(int)parseRule.get("JOB_ID")]);
            jsonObject10.addProperty("field", "customerAttribute10");

            JsonObject jsonObject11 = new JsonObject();
            jsonObject11.addProperty("name", "地市编码");
            jsonObject11.addProperty("value", arr[(int)parseRule.get("EPARCHY_CODE")]);
            jsonObject11.addProperty("field", "customerAttribute11");

            JsonObject jsonObject12 = new JsonObject();
            jsonObject12.addProperty("name", "营销话术");
            jsonObject12.addProperty("value", map.get("templateContent"));
            jsonObject12.addProperty("field", "customerAttribute12");

            jsonArray.add(jsonObject1);
            jsonArray.add(jsonObject2);
            jsonArray.add(jsonObject3);
            jsonArray.add(jsonObject4);
            jsonArray.add(jsonObject5);
            jsonArray.add(jsonObject6);
            jsonArray.add(jsonObject7);
            jsonArray.add(jsonObject8);
            jsonArray.add(jsonObject9);
            jsonArray.add(jsonObject10);
            jsonArray.add(jsonObject11);
            jsonArray.add(jsonObject12);

            //从第8个开始都是自带属性 customerAttribute12开始...
            if(arr.length > 7){
                for(int i = 7 ;i < arr.length;i++){
                    JsonObject jsonobj = new JsonObject();
                    // Header names are read by position, so the header line must have at least as
                    // many columns as the row.
                    jsonobj.addProperty("name", columnNames[i]);
                    jsonobj.addProperty("value", arr[i]);
                    jsonobj.addProperty("field", "customerAttribute"+(i+5));//列序号加5作为属性序号
                    jsonArray.add(jsonobj);
                }
            }
            afd.setJsonInfo(jsonArray.toString());

            list.add(afd);
        }
        // Each call inserts one chunk of at most 3000 rows, so a failure mid-file leaves earlier
        // chunks in the table for deal to clear.
        obCenterDataAcustFileDataService.batchInsert(list);
    }

    /**
     * 连接sftp服务器
     * @param ip ip地址
     * @param userName 用户名
     * @param password 密码
     * @param port 端口
     * @return
     * @throws Exception
     */
    public Sftp connectSFTP(String ip,String userName,String password,int port) throws Exception {
        // Parameters are passed to SftpUtil.getSFTPClient in a different order, password before
        // user name, so any change to this call must keep that order.
        log.info("ip【{}】, userName【{}】, port【{}】",ip,userName,port);
        return SftpUtil.getSFTPClient(ip,password,userName,port);
    }
}
