/*
 * Polls for one pending interface batch, downloads its pipe-delimited file over SFTP and stages
 * the rows in a file-data table. For each tenant found in the staged rows, it then creates a call
 * task, task data rows and customer records, and links each new task back to the batch. The batch
 * record carries the outcome in its finish status: 1 while running, 2 on success, and 3 with a
 * message on failure. The staging table is shared by every step, so parseFile must fill it before
 * the tenants are read, and it is cleared once the batch is finished or fails after download.
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheAiVoice;
import com.zenronix.nicc.data.acust.config.AcustScheduleSftp;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.mapper.ObCenterAiCodeTeamDataMapper;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiCodeTeamData;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcust;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustFileData;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustTaskBatch;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustVoiceData;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustFileDataService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustTaskBatchService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustVoiceDataService;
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
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 任务批次(上传文件）
 */
@Service
public class AcustTaskAiFileDealServiceImpl implements AcustBaseService {

    private static final Logger log = LoggerFactory.getLogger(AcustTaskAiFileDealServiceImpl.class);

    @Resource
    AcustPropertiesHolder holder;

    @Resource
    AcustScheduleSftp acustSftp;

    @Resource
    AcustScheAiVoice acustScheAiVoice;

    @Resource
    ObCenterAiDataAcustFileDataService obCenterAiDataAcustFileDataService;

    @Resource
    ObCenterAiDataAcustBatchService obCenterAiDataAcustBatchService;

    @Resource
    ObCenterAiCodeTeamDataMapper obCenterAiCodeTeamDataMapper;

    @Resource
    ObCenterAiDataAcustTaskBatchService obCenterAiDataAcustTaskBatchService;

    @Resource
    ObCenterDataTaskInfoService obCenterDataTaskInfoService;

    @Resource
    ObCenterDataTaskDataService obCenterDataTaskDataService;

    @Resource
    ObCenterAiDataAcustService obCenterAiDataAcustService;

    @Resource
    ObCenterAiDataAcustVoiceDataService obCenterAiDataAcustVoiceDataService;

    /**
     * String.split takes a regular expression, so the pipe is escaped; a bare | would split
     * between every character.
     */
    private static final String splitReg = "\\|";

    /**
     * This overload has an empty body; the batch work runs only through the no-argument overload
     * below.
     */
    @Override
    public void excuete(AcustEntity uopEntity) {

    }

    @Override
    public void excuete() {
        deal();
    }

    public void deal() {
        log.info("轮询处理批次任务数据");
        // Only the first batch returned is handled per call; any others wait for later polls.
        List<ObCenterAiDataAcustBatch> batchList = obCenterAiDataAcustBatchService.selectListWithFinishStatus();
        if(batchList == null || batchList.size() == 0){
            log.info("没有查询到未处理状态的接口批次信息！");
            return;
        }
        ObCenterAiDataAcustBatch ocdb = batchList.get(0);
        // Status 1 is saved before any network or file work, so the record shows as in progress
        // while the rest of this method runs.
        ocdb.setUpdateTime(DateUtil.getNowDate());
        ocdb.setFinishsStatus("1");
        obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
        try {
            Map<String,String> map = new HashMap<>();
            // Empty or null connection fields fall back to the configured SFTP defaults, and the
            // remote path falls back to /download/.
            if("".equals(ocdb.getServerIp())||null==ocdb.getServerIp()){
                ocdb.setServerIp(acustSftp.getHost());
            }
            if("".equals(ocdb.getServerPassword())||null==ocdb.getServerPassword()){
                ocdb.setServerPassword(acustSftp.getPassword());
            }
            if("".equals(ocdb.getServerPort())||null==ocdb.getServerPort()){
                ocdb.setServerPort(acustSftp.getPort());
            }
            if("".equals(ocdb.getServerUsername())||null==ocdb.getServerUsername()){
                ocdb.setServerUsername(acustSftp.getUsername());
            }
            if("".equals(ocdb.getFilePath())||null==ocdb.getFilePath()){
                ocdb.setFilePath("/download/");
            }

            // Set only when both the download and the parse succeed; every other outcome returns
            // at the check below.
            boolean isContinue = false;

            Sftp sftp = null;
            log.info("filePath【{}】,fileName【{}】,localPath【{}】",ocdb.getFilePath(),ocdb.getFileName(),holder.getLocalPath());
            String local = holder.getLocalPath();
            try {
                // The port is stored as a string; a non-numeric value throws NumberFormatException
                // here, and the catch below marks the batch 3.
                sftp = connectSFTP(ocdb.getServerIp(), ocdb.getServerUsername(), ocdb.getServerPassword(), Integer.parseInt(ocdb.getServerPort()));
                if(sftp.downloadFile(ocdb.getFilePath(), ocdb.getFileName(), local)){
                    // The local directory and file name are joined with no separator, so the
                    // configured local path must end with one (for example "/data/" plus
                    // "a_b.txt").
                    parseFile(new File(local + ocdb.getFileName()), map);
                    isContinue = true;
                }else{
                    log.info("未能下载到指定的文件");
                    ocdb.setUpdateTime(DateUtil.getNowDate());
                    ocdb.setFinishsStatus("3");
                    ocdb.setMsg("未能下载到指定的文件");
                    obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ocdb.setUpdateTime(DateUtil.getNowDate());
                ocdb.setFinishsStatus("3");
                ocdb.setMsg("文件下载错误" + e.getMessage());
                obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
                obCenterAiDataAcustFileDataService.clearAllData();
            }finally {
                // Logging out in finally releases the connection whether the download succeeded,
                // returned false or threw.
                if (sftp !=null){
                    sftp.logout();
                }
            }

            if(!isContinue){
                log.info("连接sftp异常或sftp下载文件异常或插入数据到中间表异常!");
                return;
            }

            // Tenants are taken from the rows staged by this batch; if none are found, no task can
            // be created and the batch fails.
            List<String> tenantIdList = obCenterAiDataAcustFileDataService.selectTenantOfFileData();
            if(tenantIdList == null || tenantIdList.size() == 0){
                ocdb.setUpdateTime(DateUtil.getNowDate());
                ocdb.setFinishsStatus("3");
                ocdb.setMsg("无任何匹配租户，无法插入任务和数据!");
                obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
                obCenterAiDataAcustFileDataService.clearAllData();
                return;
            }

            createTaskAndTaskDataAndCustomer(tenantIdList,ocdb);
            // The task-creation methods report failure by setting status 3 on this same object, so
            // the check keeps their message instead of overwriting it with success.
            if(!"3".equals(ocdb.getFinishsStatus())){
                ocdb.setUpdateTime(DateUtil.getNowDate());
                ocdb.setFinishsStatus("2");
                ocdb.setMsg("执行成功");
                obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
            }
            // Clearing here leaves the staging table empty, so the next batch's tenant query sees
            // only its own rows.
            obCenterAiDataAcustFileDataService.clearAllData();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("接口handle调用异常", e);
            obCenterAiDataAcustFileDataService.clearAllData();
            ocdb.setUpdateTime(DateUtil.getNowDate());
            ocdb.setFinishsStatus("3");
            ocdb.setMsg("文件下载错误" + e.getMessage());
            obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
        }
    }

    /**
     * 解析 ftp 文件
     *
     * @param file
     * @throws IOException
     */
    private void parseFile(File file, Map<String,String> map) throws IOException {
        // The first line is the header; each later non-empty line is split into fields and
        // buffered. Every 3000 rows are flushed to insertDataList, so memory stays bounded; for
        // example, 7000 data lines give inserts of 3000, 3000 and 1000 rows.
        String filePath = file.getPath();
        log.info("开始读取解析ftp文件: " + filePath);
        FileInputStream fis = null;
        List<String[]> dataList = new ArrayList<>();
        fis = new FileInputStream(filePath);
        // The file is decoded as UTF-8.
        InputStreamReader isr = new InputStreamReader(fis, "utf-8");
        try {
        BufferedReader br = new BufferedReader(isr);
        String[] columnNames = null;
        // A header-only or empty file reaches the end with nothing buffered, and no insert is
        // made.
        String header = br.readLine();
        log.info("header: " + header);
        if (header != null) {
            columnNames = header.split(splitReg);
        }
        String line;
        while ((line = br.readLine()) != null) {
            if (!StringUtils.isNullOrEmpty(line)) {
                // The limit -1 keeps trailing empty fields, so a line whose contact number or
                // customer name is empty still has the sixth field that insertDataList reads.
                String[] arrStr = line.split(splitReg, -1);
                dataList.add(arrStr);
            }
            // The size check runs after every line, blank ones included, but the list grows only
            // on non-blank lines.
            if (dataList.size() >= 3000) {
                // 按多行读取
                insertDataList(dataList, map, columnNames);
                dataList.clear();
            }
        }
        if (dataList.size() > 0) {
            insertDataList(dataList, map, columnNames);
            dataList.clear();
        }
        } finally {
            // Closing the reader also closes the underlying stream; both are released even when an
            // insert throws.
            isr.close();
            fis.close();
        }
    }

    /**
     * 根据中间表数据和租户信息创建任务和任务绑定数据
     * @param tenantIdList
     * @param ocdb
     */
    public void createTaskAndTaskDataAndCustomer(List<String> tenantIdList, ObCenterAiDataAcustBatch ocdb){
        try {
            //按话术删除已有的拨打名单
            if("2".equals(ocdb.getAiRuleCallago()) && "0".equals(ocdb.getAiRuleCallagoTem())){
                obCenterAiDataAcustService.deleteByTreat(ocdb.getAiRuleTreat());
            }

            //批次taskbatch
            List<ObCenterAiDataAcustTaskBatch> taskBatchList = new ArrayList<>();
            // Each tenant contributes at most one link row, and only when a task was actually
            // created.
            for (String tenantId : tenantIdList) {
                taskBatchList.addAll(createTaskAndBindDataAndCustomer(tenantId, ocdb));
            }
            // 插入租户批次拨打
            try {
                obCenterAiDataAcustTaskBatchService.batchInsert(taskBatchList);
            } catch (Exception e) {
                log.error("批量插入出错！", e);
            }
        } catch (Exception e) {
            ocdb.setUpdateTime(DateUtil.getNowDate());
            ocdb.setFinishsStatus("3");
            ocdb.setMsg("创建任务，并创建绑定数据和创建客户画像异常!" + e.getMessage());
            obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
        }
    }

    /**
     * 创建任务，并创建绑定数据
     * @param tenantId
     * @param ocdb
     * @return
     */
    public List<ObCenterAiDataAcustTaskBatch> createTaskAndBindDataAndCustomer(String tenantId, ObCenterAiDataAcustBatch ocdb){
        // The staged rows for the tenant are read before the task exists; they are only used if a
        // task id comes back.
        List<ObCenterAiDataAcustFileData> dataList = obCenterAiDataAcustFileDataService.selectAllDataByTenantId(tenantId);
        List<ObCenterAiDataAcustTaskBatch> taskBatchList = new ArrayList<>();
        Map<String,String> map = createTask(tenantId, ocdb);
        // 找不到租户别名时不创建任务
        String taskId = map == null ? null : map.get("taskId");
        if (!StringUtils.isNullOrEmpty(taskId)){
            createTaskData(dataList, ocdb,tenantId,taskId);
            // In the code shown, createTask marks every task it returns as new, so each created
            // task gets a link row.
            if ("1".equals(map.get("newTask"))){
                taskBatchList.add(taskBatch(ocdb,taskId,tenantId));
            }

        }
        return taskBatchList;
    }

    /**
     * 创建任务
     *
     * @param tenantId
     * @param ocdb
     * @return
     */
    public Map<String,String> createTask(String tenantId, ObCenterAiDataAcustBatch ocdb) {
        // Builds and inserts one task for the tenant and returns its id, or returns null when the
        // tenant alias is missing.
        Map<String,String> returnMap = new HashMap<>();
        String tenantOtherName = obCenterDataTaskDataService.selectTenantOtherNameByTenantId(tenantId);
        ObCenterAiDataAcustVoiceData voiceData = obCenterAiDataAcustVoiceDataService.selectById(ocdb.getAiRuleTreat());
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        // The id is "AI" followed by the 32 hex digits of a random UUID with its dashes removed.
        String newTaskId = "AI" + UUID.randomUUID().toString().replaceAll("-", "");
        ObCenterDataTaskInfo obTaskInfo = new ObCenterDataTaskInfo();
        String areaName = "";
        if(!StringUtils.isNullOrEmpty(ocdb.getEparchyCode())){
            String area = ocdb.getEparchyCode();
            // The code "all" maps to the provincial-centre label; other codes are looked up in
            // AcustUtil.areaMap, and no code leaves the area part empty.
            if("all".equals(area)){
                areaName = "省中心";
            }else{
                areaName = AcustUtil.areaMap().get(area);
            }
        }
        // The alias check comes after the lookups above, so those queries run even for tenants
        // that are then skipped.
        if (StringUtils.isNullOrEmpty(tenantOtherName)){
            log.info("无法根据tenantId找到租户别名");
            return null;
        }
        // The name joins the "XJAI" prefix, today's date as yyyyMMdd, the area label, the speech
        // template and the alias, e.g. XJAI<yyyyMMdd>省中心-T01-aliasA.
        String taskName = "XJAI" + sf.format(new Date()) + areaName + "-" + ocdb.getAiRuleTreat() + "-" + tenantOtherName;
        obTaskInfo.setTaskId(newTaskId);
        obTaskInfo.setTaskStatus("0");
        obTaskInfo.setTaskName(taskName);
        obTaskInfo.setTaskType("0");
        obTaskInfo.setStartTime(ocdb.getAiRuleCalljobStart());
        obTaskInfo.setEndTime(ocdb.getAiRuleCalljobEnd());
        obTaskInfo.setHandleResults("");
        obTaskInfo.setIsUse("0");
        obTaskInfo.setTenantId(tenantId);
        obTaskInfo.setTaskSource("acustAi");
        obTaskInfo.setSourceFileName(ocdb.getFileName());
        obTaskInfo.setCallType("2");
        obTaskInfo.setCreateTime(DateUtil.getNowDate());
        obTaskInfo.setTaskBak1(null);
        obTaskInfo.setTaskBak2(tenantOtherName);
        // The voice file reference is the configured voice URL joined directly to the voice
        // record's file name.
        obTaskInfo.setTaskBak3(acustScheAiVoice.getSftpVoiceUrl() + voiceData.getFileName());
        obCenterDataTaskInfoService.insert(obTaskInfo);

        returnMap.put("taskId", newTaskId);
        returnMap.put("newTask", "1");
        return returnMap;
    }

    /**
     * 创建任务数据
     *
     * @param dataList
     * @param ocdb
     */
    public void createTaskData(List<ObCenterAiDataAcustFileData> dataList, ObCenterAiDataAcustBatch ocdb, String tenantId, String taskId) {
        // Turns the tenant's staged rows into task data and customer records, and inserts both
        // lists once the loop is done.
        try {
            // 任务数据
            List<ObCenterDataTaskData> dataRealList = new ArrayList<>();
            //查询特殊号码
            List<String> lstSpecialPhone = getSpecialPhoneList(tenantId);
            // A null result becomes an empty list so that the contains checks below work.
            if(lstSpecialPhone == null){
                lstSpecialPhone = new ArrayList<>();
            }

            List<String> finalListAntiPhone = new ArrayList<>();

            List<ObCenterAiDataAcust> daList = new ArrayList<>();

            for (ObCenterAiDataAcustFileData afd : dataList) {
                String mobileNo = afd.getSerialNumber();
                // 判断导入单个号码时匹配防外呼清单和特殊号码区
                if (!StringUtils.isNullOrEmpty(mobileNo) && !lstSpecialPhone.contains(mobileNo)
                        && !finalListAntiPhone.contains(mobileNo)){
                    ObCenterDataTaskData obCenterDataTaskData = new ObCenterDataTaskData();
                    // The same "acu" plus job id is used as the data id of both records, which
                    // ties the task data row to its customer row.
                    String dataId = "acu" + afd.getJobId();
                    obCenterDataTaskData.setDataId(dataId);
                    obCenterDataTaskData.setTaskId(taskId);
                    obCenterDataTaskData.setMobileNo(mobileNo);
                    obCenterDataTaskData.setSpeechTemplate(ocdb.getAiRuleTreat());
                    obCenterDataTaskData.setCallsmsRingoff(ocdb.getAiRuleCallon());
                    obCenterDataTaskData.setCallsmsRingoffContent(ocdb.getAiRuleCallonTem());
                    obCenterDataTaskData.setDataStartTime(ocdb.getAiRuleCalljobStart());
                    obCenterDataTaskData.setDataEndTime(ocdb.getAiRuleCalljobEnd());
                    // One timestamp is shared by both records built for this row.
                    String now = DateUtil.getNowDate();
                    obCenterDataTaskData.setImportTime(now);
                    obCenterDataTaskData.setArea(afd.getEparchyCode());
                    obCenterDataTaskData.setBak1("");
                    obCenterDataTaskData.setBak2("");
                    obCenterDataTaskData.setBak3("");
                    dataRealList.add(obCenterDataTaskData);

                    ObCenterAiDataAcust acust = new ObCenterAiDataAcust();
                    acust.setDataId(dataId);
                    acust.setTaskId(taskId);
                    acust.setTenantId(tenantId);
                    acust.setMobileNo(mobileNo);
                    acust.setAiSystem(ocdb.getAiSystem());
                    acust.setSpeechTemplate(ocdb.getAiRuleTreat());
                    acust.setCallsmsRingoff(ocdb.getAiRuleCallon());
                    acust.setCallsmsRingoffContent(ocdb.getAiRuleCallonTem());
                    acust.setChannelCode(ocdb.getChannelCode());
                    // The system code is the second underscore-separated part of the file name,
                    // e.g. "ACU_SYS01_x.txt" gives "SYS01"; a name without an underscore throws,
                    // and the catch marks the batch 3.
                    acust.setSystemCode(ocdb.getFileName().split("_")[1]);
                    acust.setDataFileName(ocdb.getFileName());
                    acust.setImportTime(now);
                    acust.setDataJson(null);
                    acust.setAcoBak1(ocdb.getTradeId());
                    acust.setAcoBak2(afd.getBatchId());
                    acust.setAcoBak3(afd.getJobId());
                    acust.setAcoBak4(afd.getEparchyCode());
                    daList.add(acust);
                }
            }
            // The tenant alias is read again and passed to the batch insert along with the task
            // data rows.
            String tenantOtherName = obCenterDataTaskDataService.selectTenantOtherNameByTenantId(tenantId);
            obCenterDataTaskDataService.batchInsertTenantOtherName(dataRealList,tenantOtherName);
            obCenterAiDataAcustService.batchInsert(daList);
        }catch (Exception e){
            e.printStackTrace();
            ocdb.setUpdateTime(DateUtil.getNowDate());
            ocdb.setFinishsStatus("3");
            ocdb.setMsg("创建任务，并创建绑定数据和创建客户画像异常!" + e.getMessage());
            obCenterAiDataAcustBatchService.updateByPrimaryKey(ocdb);
        }
    }

    /**
     * 获取特殊号码
     * @param tenantId
     * @return
     */
    private List<String> getSpecialPhoneList(String tenantId){
        return obCenterDataTaskDataService.selectSpecialPhoneNoList();
    }


    /**
     * Builds the link row between the batch's AI batch id and one created task and tenant; its own
     * id is a random UUID with its dashes removed.
     */
    public ObCenterAiDataAcustTaskBatch taskBatch(ObCenterAiDataAcustBatch ocdb, String taskId, String tenantId){
        ObCenterAiDataAcustTaskBatch atb = new ObCenterAiDataAcustTaskBatch();
        atb.setTbId(UUID.randomUUID().toString().replace("-",""));
        atb.setBatchId(ocdb.getAiBatchId());
        atb.setCreateTime(DateUtil.getNowDate());
        atb.setTaskId(taskId);
        atb.setTenantId(tenantId);
        return atb;
    }

    /**
     * 批量插入数据
     *
     * @param dataList
     * @param map
     * @param columnNames
     */
    public void insertDataList(List<String[]> dataList, Map<String,String> map, String[] columnNames) {
        // The fields are read by fixed position: 0 batch id, 1 job id (also the data id), 2 mobile
        // number, 3 area code, 4 contact number, 5 customer name. The header names are not
        // consulted. A row with fewer than six fields throws, and deal marks the batch 3.
        Map<String,Object> parseRule = new HashMap<>();
        List<ObCenterAiDataAcustFileData> list = new ArrayList<>();
        parseRule.put("BATCH_ID", 0);
        parseRule.put("JOB_ID", 1);
        parseRule.put("SERIAL_NUMBER", 2);
        parseRule.put("EPARCHY_CODE", 3);
        parseRule.put("CONTACT_NUMBER", 4);
        parseRule.put("CUST_NAME", 5);
        for (String[] arr : dataList) {
            ObCenterAiDataAcustFileData afd = new ObCenterAiDataAcustFileData();
            afd.setBatchId(arr[(Integer) parseRule.get("BATCH_ID")]);
            afd.setJobId(arr[(Integer) parseRule.get("JOB_ID")]);
            afd.setDataId(arr[(Integer) parseRule.get("JOB_ID")]);
            afd.setEparchyCode(arr[(Integer) parseRule.get("EPARCHY_CODE")]);
            afd.setSerialNumber(arr[(Integer) parseRule.get("SERIAL_NUMBER")]);
            // Empty contact or name fields are stored as "", e.g. "B1|J1|N1|A1||" yields six
            // fields with the last two empty.
            afd.setContactNumber(StringUtils.isNullOrEmpty(arr[(Integer) parseRule.get("CONTACT_NUMBER")])?"":arr[(Integer) parseRule.get("CONTACT_NUMBER")]);
            afd.setCustName(StringUtils.isNullOrEmpty(arr[(Integer) parseRule.get("CUST_NAME")])?"":arr[(Integer) parseRule.get("CUST_NAME")]);
            log.info("区号：" + "+++++++" + arr[(Integer) parseRule.get("EPARCHY_CODE")]);
            // The team is looked up by area code, with one query for each row.
            ObCenterAiCodeTeamData obCenterAiCodeTeamData = obCenterAiCodeTeamDataMapper.selectByPrimaryCode(arr[(Integer) parseRule.get("EPARCHY_CODE")]);
            afd.setTeamId(obCenterAiCodeTeamData.getTeamId());
            afd.setCreateTime(DateUtil.getNowDate());
            list.add(afd);
        }
        // Each chunk from parseFile becomes a single batch insert.
        obCenterAiDataAcustFileDataService.batchInsert(list);
    }

    /**
     * 连接sftp
     *
     * @param ip
     * @param userName
     * @param password
     * @param port
     * @return
     * @throws Exception
     */
    public Sftp connectSFTP(String ip, String userName, String password, int port) throws Exception {
        // The password is left out of the log line.
        log.info("ip【{}】, userName【{}】, port【{}】", ip, userName, port);
        // SftpUtil.getSFTPClient takes the password before the user name, which is the reverse of
        // this method's parameter order.
        return SftpUtil.getSFTPClient(ip, password, userName, port);
    }

}
