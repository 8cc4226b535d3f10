/*
 * Receives notices about AI voice files as JSON and records them in a voice data table keyed by
 * the IVR rule id. acceptTask updates an existing record or inserts a new one, and it moves the
 * file between SFTP servers according to the rule type. For an existing record with type "2", the
 * remote file is deleted from the AI SFTP server. For a new record with type "0", the file is
 * downloaded to a local directory and then uploaded to a second, voice SFTP server. The SFTP step
 * runs before the database write, so a failed transfer leaves the table untouched and the caller
 * gets "00001".
 */
package com.zenronix.nicc.data.acust.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.acust.config.AcustAiScheduleSftp;
import com.zenronix.nicc.data.acust.config.AcustPropertiesHolder;
import com.zenronix.nicc.data.acust.config.AcustScheAiVoice;
import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.exceptions.DataCenterException;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterAiDataAcustVoiceData;
import com.zenronix.nicc.data.acust.mapper.po.ObCenterDataAcustLog;
import com.zenronix.nicc.data.acust.service.AcustBaseService;
import com.zenronix.nicc.data.acust.service.ObCenterAiDataAcustVoiceDataService;
import com.zenronix.nicc.data.acust.service.ObCenterDataAcustLogService;
import com.zenronix.nicc.data.acust.util.DateUtil;
import com.zenronix.nicc.data.acust.util.Sftp;
import com.zenronix.nicc.data.acust.util.SftpUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Service;

/**
 * SFTP拖取保存文件
 */
@Service
@Component
public class AcustAiVoiceDataReciveServiceImpl implements AcustBaseService {
    private static final Logger log = LoggerFactory.getLogger(AcustAiVoiceDataReciveServiceImpl.class);
    @Resource
    private ObCenterAiDataAcustVoiceDataService obCenterAiDataAcustVoiceDataService;
    @Resource
    private ObCenterDataAcustLogService obCenterDataAcustLogService;
    @Resource
    AcustAiScheduleSftp acustAiScheduleSftp;
    @Resource
    AcustPropertiesHolder holder;
    @Resource
    AcustScheAiVoice acustScheAiVoice;

    @Override
    public void excuete(){

    }

    @Override
    public void excuete(AcustEntity uopEntity){
        // The result map is turned into JSON and set as the entity's response, the only way the
        // outcome reaches the caller.
        Map<String, Object> returnMap = acceptTask(uopEntity.getRequestParams());
        JSONObject jsonObject = new JSONObject(returnMap);
        uopEntity.setResponseParams(jsonObject.toString());
        System.out.println("****************returnjsonObject Start****************");
        System.out.println(jsonObject);
        System.out.println("****************returnjsonObject End****************");
    }

    /**
     * The answer always carries REC_TYPE, REC_NOTE and REC_DATE, with "00000" meaning the record
     * was saved and "00001" meaning the parameter was empty or a step threw.
     */
    public Map<String, Object> acceptTask(String param) {
        log.info("入参打印："+param);
        Map<String, Object> map_return = new HashMap<String, Object>();
        try {
            if (StringUtils.isEmpty(param)) {
                log.info("参数异常，参数为空!");
                map_return.put("REC_TYPE", "00001");
                map_return.put("REC_NOTE", "参数异常，参数为空!");
                map_return.put("REC_DATE", DateUtil.getNowDate());
                return map_return;
            } else {
                JSONObject obj = JSONObject.parseObject(param);
                String tradeId = (String ) obj.get("TRADE_ID");// 交易流水编码 ,IN, STRING,NO
                String channelCode = (String ) obj.get("CHANNEL_CODE");//渠道编码,IN, STRING,NO
                String aiSystem = (String ) obj.get("AI_SYSTEM");// AI系统,In/Out,STRING,YES
                String filePath = (String ) obj.get("FILE_PATH");   //文件全路径（文件的绝对路径及文件名）,In/Out,STRING,YES
                String fileName = (String ) obj.get("FILE_NAME");   //文件名,In/Out,STRING,YES
                String irvRuleTreat = (String ) obj.get("IVR_RULE_TREAT");//IVR规则处理ID,In/Out,STRING,YES
                String irvRuleTreatName = (String ) obj.get("IVR_RULE_TREAT_NAME");//IVR规则名称,In/Out,STRING,YES
                String aiRuleTreatType = (String ) obj.get("AI_RULE_TREAT_TYPE");//AI规则处理类型,0是AI处理，2则是强行切回人工,In/Out,STRING,YES
                map_return.put("TRADE_ID",tradeId);

                // IVR_RULE_TREAT doubles as the record's id, so a second notice for the same rule
                // overwrites the first record instead of adding a row.
                ObCenterAiDataAcustVoiceData interfaceBatch = obCenterAiDataAcustVoiceDataService.selectById(irvRuleTreat);
                if(null != interfaceBatch){
                    interfaceBatch.setTradeId(tradeId);
                    interfaceBatch.setChannelCode(channelCode);
                    interfaceBatch.setAiSystem(aiSystem);
                    interfaceBatch.setFilePath(filePath);
                    interfaceBatch.setFileName(fileName);
                    interfaceBatch.setIrvRuleTreat(irvRuleTreat);
                    interfaceBatch.setIrvRuleTreatName(irvRuleTreatName);
                    interfaceBatch.setAiRuleTreatType(aiRuleTreatType);
                    interfaceBatch.setCreateTime(DateUtil.getNowDate());
                    // The check reads the type just copied from the request, so type "2" on an
                    // update deletes the remote file; a DataCenterException here skips
                    // updateByPrimaryKey and falls to the catch.
                    if("2".equals(interfaceBatch.getAiRuleTreatType())){
                        delFileByName(interfaceBatch.getFileName(),interfaceBatch.getFilePath());
                    }
                    obCenterAiDataAcustVoiceDataService.updateByPrimaryKey(interfaceBatch);
                }else{
                    ObCenterAiDataAcustVoiceData ocdb = new ObCenterAiDataAcustVoiceData();
                    ocdb.setTradeId(tradeId);
                    ocdb.setChannelCode(channelCode);
                    ocdb.setAiSystem(aiSystem);
                    ocdb.setFilePath(filePath);
                    ocdb.setFileName(fileName);
                    ocdb.setIrvRuleTreat(irvRuleTreat);
                    ocdb.setIrvRuleTreatName(irvRuleTreatName);
                    ocdb.setAiRuleTreatType(aiRuleTreatType);
                    ocdb.setCreateTime(DateUtil.getNowDate());
                    // Only a new record with type "0" triggers the download and upload; an update
                    // never downloads, and a new record with type "2" deletes nothing.
                    if("0".equals(ocdb.getAiRuleTreatType())){
                        download(ocdb.getFileName(),ocdb.getFilePath());
                    }
                    obCenterAiDataAcustVoiceDataService.insert(ocdb);
                }

                map_return.put("REC_TYPE","00000");
                map_return.put("REC_NOTE","接口调用成功");
                map_return.put("REC_DATE", DateUtil.getNowDate());

                // Reached only after the save succeeded, so failed calls leave no log row.
                ObCenterDataAcustLog logSave = new ObCenterDataAcustLog();
                logSave.setParamsObject(obj.toString());
                logSave.setResultObject(map_return.toString());
                logSave.setLogId(UUID.randomUUID().toString().replace("-",""));
                logSave.setUserCode("能力平台--》营销平台");
                logSave.setInterfaceType("AiBatchNoticeReciveService");
                logSave.setOperTime(DateUtil.getNowDate());
                obCenterDataAcustLogService.insert(logSave);
            }
        } catch (Exception e) {
            // Every failure, including DataCenterException from the SFTP helpers, is turned into
            // an "00001" answer here rather than thrown to the caller.
            log.error("接口acceptTask调用异常【{}】", e);
            map_return.put("REC_TYPE","00001");
            map_return.put("REC_NOTE","接口调用报错:" + e.getMessage());
            map_return.put("REC_DATE", DateUtil.getNowDate());
        }
        log.info("acceptTask出参打印："+ com.alibaba.fastjson.JSONObject.toJSONString(map_return));
        return map_return;
    }

    /**
     * Accepts a bare name only: "call01.wav" passes, while null, "", ".", "..", "a/b.wav" and
     * "a\\b.wav" are rejected, so the name cannot point outside the directory it is joined to.
     */
    private static boolean isPlainFileName(String fileName) {
        return fileName != null && !fileName.isEmpty()
                && !".".equals(fileName) && !"..".equals(fileName)
                && fileName.indexOf('/') < 0 && fileName.indexOf('\\') < 0;
    }

    /**
     * Logs into the AI SFTP server with the acustAiScheduleSftp settings, moves into filePath and
     * deletes fileName there. Any failure is wrapped as DataCenterException, which stops
     * acceptTask before the update.
     */
    private void delFileByName(String fileName,String filePath) throws DataCenterException{
        if (!isPlainFileName(fileName)) {
            throw new DataCenterException("文件名不合法.", new IllegalArgumentException(String.valueOf(fileName)));
        }
        String[] fileNameList=null;
        Sftp sftpClient = null;
        log.info("开始获取文件名称列表:" + filePath);
        try {
            String ip = acustAiScheduleSftp.getAiHost();
            int port = acustAiScheduleSftp.getAiPort();
            String userName = acustAiScheduleSftp.getAiUsername();
            String password = acustAiScheduleSftp.getAiPassword();
            // The slash is appended so that filePath "/ai/voice" gives the directory "/ai/voice/".
            String dir = filePath + "/";
            sftpClient = SftpUtil.getSFTPClient(ip, password, userName, port);
            if (dir != null && !"".equals(dir)) {
                sftpClient.changeDir(dir);
            }
            boolean deleted = sftpClient.delFile(fileName);
            // A false result from delFile is only logged and does not raise an error, so the
            // record is still updated.
            log.info("是否删除成功："+deleted);
        } catch (Exception e) {
            e.printStackTrace();
            throw new DataCenterException("连接SFTP失败.", e);
        } finally {
            try {
                if (sftpClient != null) {
                    sftpClient.logout();
                }
                sftpClient = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies a file from the AI SFTP server into the local voice path and then pushes it to the
     * voice SFTP server. The name is checked first because it is joined directly onto the local
     * path.
     */
    public void download(String fileName,String filePath) throws DataCenterException {
        if (!isPlainFileName(fileName)) {
            throw new DataCenterException("文件名不合法.", new IllegalArgumentException(String.valueOf(fileName)));
        }
        String downloadAllPath = null;
        Sftp sftpClient = null;
        log.info("开始读取绝对路径{}",filePath+fileName);
        // The local path is joined to the file name without a separator, so it must end with one:
        // "/data/voice/" and "c1.wav" give "/data/voice/c1.wav".
        String localPath = holder.getLocalVoicePath();
        try {
            String ip = acustAiScheduleSftp.getAiHost();
            int port = acustAiScheduleSftp.getAiPort();
            String userName = acustAiScheduleSftp.getAiUsername();
            String password = acustAiScheduleSftp.getAiPassword();
            String dir = filePath + "/";
            sftpClient = SftpUtil.getSFTPClient(ip, password, userName, port);
            if (dir != null && !"".equals(dir)) {
                sftpClient.changeDir(dir);
            }
            try {
                log.info("创建保存本地文件文件夹={}", localPath);
                downloadAllPath = localPath + fileName;
                log.info("本地保存文件全路径={}", downloadAllPath);
                //下载指定的文件
                log.info("开始从SFTP下载文件,SFTP服务器目录={},服务器上需要下载的文件名={},本地保存路径={}", dir, fileName, localPath);
                sftpClient.downloadFile(dir, fileName, localPath);
                log.info("下载成功!文件名称={}", fileName);
                // The AI server session is closed before the upload starts, so the two SFTP
                // sessions are never open at once.
                sftpClient.logout();
                uploadFile(localPath,fileName);
            } catch (Exception e) {
                sftpClient.logout();
                e.printStackTrace();
                log.info(downloadAllPath + "下载失败!");
                throw e;
            }
        } catch (Exception e) {
            log.info("连接SFTP失败", e);
            throw new DataCenterException("连接SFTP失败.", e);
        } finally {
            try {
                if (sftpClient != null) {
                    sftpClient.logout();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a client for the voice SFTP server from the acustScheAiVoice settings with a timeout
     * value of 60000. It is a different server from the AI server used for download and delete.
     */
    private Sftp getSFTP(){
        int timeout = 60000;
        int port;
        String host = acustScheAiVoice.getSftpVoiceIp();
        port = acustScheAiVoice.getSftpVoicePort();
        String username = acustScheAiVoice.getSftpVoiceUser();
        String password = acustScheAiVoice.getSftpVoicePasswd();
        return new Sftp(host,  port,  timeout,  username,  password);
    }

    // 将本地下载的语音文件上传到语音SFTP服务器
    private void uploadFile(String localPath,String fileName) {
        // The client logs in before the upload, and the finally block logs it out; an exception
        // from that logout is logged, not thrown.
        Sftp sftp = getSFTP();
        //登录
        sftp.login();
        String localFilePathTxt = localPath + fileName;
        try {
            // The file goes to the configured upload directory under its original name. A missing
            // local file only prints a stack trace, so download still ends normally and acceptTask
            // still inserts the record.
            sftp.uploadFile(acustScheAiVoice.getSftpVoiceUpload(),fileName, new FileInputStream(localFilePathTxt));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }finally {
            try {
                sftp.logout();
            }catch (Exception e) {
                log.info("关闭FTP客户端异常",e);
            }
        }
    }


}
