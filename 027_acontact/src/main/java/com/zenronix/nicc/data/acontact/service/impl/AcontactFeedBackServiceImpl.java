/*
 * Builds a daily feedback file of outbound-call records for one or more operation codes and
 * uploads it over SFTP. feedBack chooses the channel and operation codes from the type. Each
 * code's records from obCenterDataAcontactService become FeedBackResult rows in
 * structureFeedbackDataByOneDay. generateFeedbackFiles writes them to a local .txt file plus an
 * empty .chk file. uploadFile then sends both and deletes the local copies. holder supplies the
 * SFTP host, credentials and paths, and the single type uses its own pair of local and remote
 * paths.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.entity.DataInfo;
import com.zenronix.nicc.data.acontact.entity.FeedBackResult;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;
import com.zenronix.nicc.data.acontact.service.AcontactFeedBackService;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactService;
import com.zenronix.nicc.data.acontact.util.Sftp;
import com.zenronix.nicc.data.acontact.util.TXTFileReadUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AcontactFeedBackServiceImpl implements AcontactFeedBackService {

    private static final Logger log = LoggerFactory.getLogger(AcontactFeedBackServiceImpl.class);

    /**
     * Source of SFTP connection settings and of the local and remote feedback directories.
     */
    @Resource
    private AcontactPropertiesHolder holder;

    /**
     * Type value that produces three files, one per operation code, and selects the
     * single-specific paths.
     */
    private static final String SINGLE = "single";

    private static final String PLATFORM = "platform";

    /**
     * Type value that switches the channel to "04" with operation code POSITION_04_03.
     */
    private static final String PLATFORM0403 = "platform0403";


    @Resource
    ObCenterDataAcontactService obCenterDataAcontactService;

    @Override
    public void feedBack(String feedBackType) {
        // The type string is matched exactly, so a differently cased value falls to the final
        // branch.
        if (feedBackType.equals(SINGLE)) {
            // 获取反馈数据
            String singles = "POSITION_01_04,POSITION_01_05,POSITION_01_06";
            // The three codes each get their own query and their own file pair, because the file
            // name includes the operation code.
            String [] singleList = singles.split(",");
            for (String single : singleList) {
                String channelCodeByFile = "01";
                List<ObCenterDataAcontact> list = obCenterDataAcontactService.selectAllCallOutDate(single);
                List<FeedBackResult> fbrList = structureFeedbackDataByOneDay(list);
                generateFeedbackFiles(fbrList, channelCodeByFile, single, feedBackType);
            }
        } else if(feedBackType.equals(PLATFORM0403)){
            String channelCodeByFile = "04";
            String operationCode = "POSITION_04_03";
            List<ObCenterDataAcontact> list = obCenterDataAcontactService.selectAllCallOutDate(operationCode);
            List<FeedBackResult> fbrList = structureFeedbackDataByOneDay(list);
            generateFeedbackFiles(fbrList, channelCodeByFile, operationCode, feedBackType);
        } else {
            String channelCodeByFile = "01";
            String operationCode = "POSITION_01_08";
            List<ObCenterDataAcontact> list = obCenterDataAcontactService.selectAllCallOutDate(operationCode);
            List<FeedBackResult> fbrList = structureFeedbackDataByOneDay(list);
            generateFeedbackFiles(fbrList, channelCodeByFile, operationCode, feedBackType);
        }
    }

    /**
     * Returns null rather than an empty list when the input is null or empty; otherwise it returns
     * one FeedBackResult per record, in input order.
     */
    private List<FeedBackResult> structureFeedbackDataByOneDay(List<ObCenterDataAcontact> list) {
        // Formatters are built per call because SimpleDateFormat keeps mutable state and is not
        // thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

        List<FeedBackResult> resultList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return null;
        }
        for (ObCenterDataAcontact oneRecord : list) {
            ArrayList<DataInfo> dataInfoArrayList =
                JSON.parseObject(oneRecord.getDataJson(), new TypeReference<ArrayList<DataInfo>>(){});

            FeedBackResult feedBackResult = new FeedBackResult();
            feedBackResult.setUserNum(oneRecord.getMobileNo());
            // dataJson must parse to an array of at least seven DataInfo entries, since indexes 5
            // and 6 supply the activity id and name; a shorter array throws and stops the whole
            // batch.
            feedBackResult.setActivityId(dataInfoArrayList.get(5).getValue());
            feedBackResult.setActivityName(dataInfoArrayList.get(6).getValue());
            feedBackResult.setChannelCode(oneRecord.getChannelCode());
            feedBackResult.setOperationCode(oneRecord.getSystemCode());

            feedBackResult.setContactFlag(StringUtils.isEmpty(oneRecord.getIsConn())
                ? "" : oneRecord.getIsConn());

            String contactTime = "";
            try {
                // Converts the call time from "yyyy-MM-dd HH:mm:ss" to "yyyyMMddHHmmss"; on a
                // ParseException the contact time stays empty and the record is still emitted.
                Date parse = dateFormat.parse(oneRecord.getCallTime());
                contactTime = dateFormat1.format(parse);
            } catch (ParseException e) {
                log.info("时间转换异常!");
            }
            feedBackResult.setContactTime(contactTime);

            // "agree" is rewritten to code 1001 on the record object itself, so the caller's list
            // sees the change too.
            if (!StringUtils.isEmpty(oneRecord.getHandleResult())
                && "agree".equals(oneRecord.getHandleResult())) {
                oneRecord.setHandleResult("1001");
            }
            String activityResult = StringUtils.isEmpty(oneRecord.getHandleResult()) ? "" : oneRecord.getHandleResult();
            String handleResult = "";
            // An empty result becomes code 1002 with the cannot-connect text; any other value,
            // such as 1001, passes through with an empty handle result.
            if ("".equals(activityResult)) {
                activityResult = "1002";
                handleResult = "无法接通";
            }
            feedBackResult.setActivityResult(activityResult);
            String remark = StringUtils.isEmpty(oneRecord.getFcoBak1()) ? "" : oneRecord.getFcoBak1();
            // Whitespace is stripped because writeToDisk ends each row with a CRLF, and a line
            // break inside the remark would split the row.
            String newRemark = replaceBlank(remark);
            feedBackResult.setActivityOpinion(newRemark);
            String newHandleResult = replaceBlank(handleResult);
            feedBackResult.setHandleResult(newHandleResult);
            feedBackResult.setRemark("");

            String agentNumber = oneRecord.getHandleUser();
            feedBackResult.setHandlerUser(agentNumber);
            feedBackResult.setBssNum(null);
            feedBackResult.setCbssNum(null);
            // The create date is the day the file is built, not the day of the call.
            feedBackResult.setCreateDate(dateFormat2.format(new Date()));
            resultList.add(feedBackResult);
        }
        return resultList;
    }

    /**
     * 替换所有的空格
     * @param str
     * @return
     */
    public String replaceBlank(String str){
        // Null input yields "" rather than null.
        String dest = "";
        // The \s* alternative alone already matches every whitespace run, so " a b\n" becomes
        // "ab".
        String pattern=  "\\s*|\t|\r|\n";
        if (str!=null) {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    /**
     * 生成反馈文件
     *
     * @param fbrList           反馈数据
     * @param channelCodeByFile 渠道编码
     * @param operationCode     运营编码
     */
    private void generateFeedbackFiles(List<FeedBackResult> fbrList, String channelCodeByFile, String operationCode,
                                       String feedbackType) {
        // The file date is today's date. For example, channel "01" and POSITION_01_04 give
        // "01POSITION_01_04" plus the yyyyMMdd date plus ".txt", with a matching ".chk".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String beforeDay = sdf.format(new Date());
        // 生成文件名
        String txtFileName = channelCodeByFile + operationCode + beforeDay + ".txt";
        String chkFileName = channelCodeByFile + operationCode + beforeDay + ".chk";
        try {
            String localPath = "";
            String feedBackPath = "";
            if (feedbackType.equals(SINGLE)) {
                localPath = holder.getSftp().getSftpPath().getLocalFeedbackSinglePath();
                feedBackPath = holder.getSftp().getSftpPath().getFeedbackSinglePath();
            } else {
                localPath = holder.getSftp().getSftpPath().getLocalFeedbackPath();
                feedBackPath = holder.getSftp().getSftpPath().getFeedbackPath();
            }
            //1.写入本地
            TXTFileReadUtil.writeToDisk(localPath, txtFileName, fbrList);
            // The .chk file is written empty, with the same base name as the .txt.
            TXTFileReadUtil.writeToDisk(localPath, chkFileName, new ArrayList<>());
            //2.上传文件
            uploadFile(localPath, feedBackPath, txtFileName, chkFileName, feedbackType);
        } catch (IOException e) {
            log.error("写入本地反馈文件失败, txtFileName={}", txtFileName, e);
        }
    }

    private void uploadFile(String localPath, String feedBackPath, String txtFileName, String chkFileName, String feedbackType) {
        // Each upload opens its own connection, and the finally block below logs out of it.
        Sftp sftp = getSFTP();
        sftp.login();
        //获取ftp上的路径，上传文件

        String localFilePathTxt = localPath + txtFileName;
        // Paths are joined by plain concatenation, so the configured local path must end with a
        // separator.
        String localFilePathChk = localPath + chkFileName;
        log.info("上传渠道反馈文件，pathName={},txtFileName={},chkFileName={},localFilePathTxt={}",
            feedBackPath, txtFileName, chkFileName, localFilePathTxt);
        try {
            // The .txt is uploaded before the .chk. If either local file is missing, the
            // FileNotFoundException skips the deletes, so the local files stay.
            sftp.uploadFile(feedBackPath, txtFileName, new FileInputStream(localFilePathTxt));
            sftp.uploadFile(feedBackPath, chkFileName, new FileInputStream(localFilePathChk));
            // Local copies are removed only after both upload calls return.
            File fileTxt = new File(localFilePathTxt);
            fileTxt.delete();
            File fileChk = new File(localFilePathChk);
            fileChk.delete();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                sftp.logout();
            } catch (Exception e) {
                log.info("关闭FTP客户端异常", e);
            }
        }
    }

    /**
     * ftp
     *
     * @return
     */
    private Sftp getSFTP() {
        // Settings are read from holder on every call, and 60000 is passed to Sftp as its timeout.
        int timeout = 60000;
        String host = holder.getSftp().getHost();
        int port = holder.getSftp().getPort();
        String username = holder.getSftp().getUsername();
        String password = holder.getSftp().getPassword();
        return new Sftp(host, port,  timeout, username, password);
    }

}
