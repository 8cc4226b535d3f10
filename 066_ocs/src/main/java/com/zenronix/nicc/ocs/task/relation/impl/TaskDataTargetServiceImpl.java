package com.zenronix.nicc.ocs.task.relation.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneReqBo;
import com.zenronix.nicc.dc.boot.starter.ftp.FtpConfigBean;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.specialPhone.inter.SpecialPhoneInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.ErrInfoRspBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataErrorInfoBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataReqBO;
import com.zenronix.nicc.ocs.bo.ImportTaskDataRspBO;
import com.zenronix.nicc.ocs.bo.OcsDownLoadReqBO;
import com.zenronix.nicc.ocs.bo.OcsDownLoadRspBO;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskDataTargetRspBO;
import com.zenronix.nicc.ocs.bo.TaskDataTargetBO;
import com.zenronix.nicc.ocs.bo.UpdatePhoneStatusReqBO;
import com.zenronix.nicc.ocs.bo.UpdateTaskDataTargetReqBO;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.constant.TaskConstant;
import com.zenronix.nicc.ocs.mapper.ObDataCustomerMapper;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObNetworkNumberSegmentDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskAllotDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.UserProductPolicyDAO;
import com.zenronix.nicc.ocs.mapper.po.DataTypePo;
import com.zenronix.nicc.ocs.mapper.po.ObDataCustomerPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObNetworkNumberSegmentPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskAllotPO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.UserProductPolicyPO;
import com.zenronix.nicc.ocs.service.OCSFileService;
import com.zenronix.nicc.ocs.service.TaskDataTargetService;
import com.zenronix.nicc.ocs.utils.MD5CheckUtils;
import com.zenronix.nicc.ocs.utils.TaskInfoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jumpmind.symmetric.csv.CsvReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 任务数据
 *
 */
@DubboService
public class TaskDataTargetServiceImpl implements TaskDataTargetService {

    private static final Logger log = LoggerFactory.getLogger(TaskDataTargetServiceImpl.class);

    /**
     * Main DAO for task-data rows. It inserts imported rows, finds an earlier import of the same
     * file by MD5, runs paged and id-list queries, and updates bind flags and status by data id.
     */
    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    /**
     * Status written on every imported row. getAllotDataCount counts rows in this status, or in
     * "issued", as still available for allotment.
     */
    private static final String DATA_STATUS_WAITING = "waiting";

    /**
     * Writes one attribute row per imported number. The row holds the file's extra columns as JSON
     * and is keyed by the same dataId as the task-data row.
     */
    @Resource
    private ObDataCustomerMapper ObDataCustomerPOMapper;

    /**
     * Consulted only by updateTaskDataTarget. Any allot row for the selected data ids blocks the
     * bind change.
     */
    @Resource
    private ObTaskAllotDAO obTaskAllotDAO;

    /**
     * updateTaskNumber is called with the count of stored rows after a CSV import and after
     * addTaskData.
     */
    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    /**
     * Used only by addTaskData, which writes one user product policy row per target.
     */
    @Resource
    private UserProductPolicyDAO userProductPolicyDAO;

    /**
     * Source of the in-network number segments. importTaskData loads the whole list once per
     * import and checkPhone filters it for each row.
     */
    @Resource
    private ObNetworkNumberSegmentDAO obNetworkNumberSegmentDAO;

    /**
     * Remote lookup for special (blacklisted) numbers. Any result with a positive count rejects
     * the number during import.
     */
    @DubboReference
    private SpecialPhoneInterService specialPhoneInterService;

    /**
     * Remote tenant service, used both for tenant lookup in getTenantInfo and for the tenant-level
     * permission count in checkPower.
     */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**
     * Gives the user's role names. checkPower falls back to these when the tenant lacks the import
     * permission.
     */
    @DubboReference
    private BladeUserInterService bladeUserInterService;

    /**
     * homeDir must contain "/upload". Its part before that marker is the local root that the
     * request's upload path is appended to.
     */
    @Resource
    private FtpConfigBean ftpConfigBean;

    /**
     * Moves files in both directions: it downloads the import file to a local path and uploads the
     * generated error report.
     */
    @Autowired
    private OCSFileService ocsFileService;

    /**
     * Returns rspCode 8888 with a specific message for each missing field, unsafe path, failed
     * download or repeated file, and 8888 "导入失败" for any exception. On success the description
     * reports imported, failed and total counts, and data carries the error report's name and path
     * when any row was rejected.
     */
    @Override
    public ImportTaskDataRspBO importTaskData(ImportTaskDataReqBO reqBO) {
        log.info("进入导入任务数据接口，入参：{}", JSONObject.toJSONString(reqBO));
        ImportTaskDataRspBO rspBO = new ImportTaskDataRspBO();
        try {
            // The path must be non-empty, isBind non-null and fileName non-null. An empty file
            // name passes this check and reaches the download call.
            if (StringUtils.isEmpty(reqBO.getFilePath())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("文件路径不能为空");
                return rspBO;
            }
            if (reqBO.getIsBind() == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("是否绑定标识不能为空");
                return rspBO;
            }
            if (reqBO.getFileName() == null) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("文件名称不能为空");
                return rspBO;
            }
            // The tenant code falls back to in_tenantCode only for this permission check. The
            // later tenant lookup and every stored row use getTenantCode alone.
            String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
            // True when the tenant holds the "task:data:import" permission or the user has the
            // "system:admin" role. True lets in-network numbers through the row gate below.
            // getLoginInfo must be non-null, otherwise the outer catch reports a failed import.
            Boolean isExport = checkPower(reqBO.getLoginInfo().getUserId(),tenantId);
            //查询所有网内号码集合
            List<ObNetworkNumberSegmentPO> networkNumberSegmentPOS = obNetworkNumberSegmentDAO.selectNetworkNumberAll();
            String filePath = reqBO.getFilePath();

            String fileName = reqBO.getFileName();
            String[] goodsHeaders = {"地市", "套餐", "品牌", "证件号", "级别", "近三个月平均流量（M）"};

            String dataId = "";
            // Holds every CSV record in order. Index 0 is the header row, and data rows start at
            // index 1.
            ArrayList<String[]> csvList = new ArrayList<>();
            Map<String, List<String>> map = new HashMap<>();
            //1-根据文件路径下载到本地
            int uploadIndex = filePath.indexOf("/upload");
            int lastSlash = filePath.lastIndexOf("/");
            // Keeps the part from "/upload" up to the last slash. For example,
            // "/ftp/upload/task/a.csv" gives "/upload/task/". A path without "/upload" makes
            // substring throw, and the outer catch returns an error response.
            String newPath = filePath.substring(uploadIndex,lastSlash+1);
            log.info("截取路径={}",newPath);

            String homeDir = ftpConfigBean.getHomeDir();
            log.info("服务器文件路径={}",homeDir);
            // homeDir must contain "/upload", or substring(0, -1) throws into the outer catch. For
            // example, homeDir "/data/ftp/upload/x" gives homeRoot "/data/ftp", and with newPath
            // "/upload/task/" the download directory becomes "/data/ftp/upload/task/".
            int homeUploadIndex = homeDir.indexOf("/upload");
            String homeRoot = homeDir.substring(0,homeUploadIndex);
            String targetPath = homeRoot+newPath;
            log.info("拼接后路径：{}",targetPath);
            // Runs before any download. The directory taken from the request may not contain a
            // ".." segment, and the file name must be a single segment with no separator and no
            // "..".
            if (hasParentSegment(newPath) || fileName.contains("/") || fileName.contains("\\")
                    || hasParentSegment(fileName)) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("文件路径不合法");
                return rspBO;
            }
            //调用下载接口下载到本地
            OcsDownLoadReqBO downLoadReqBO = new OcsDownLoadReqBO();
            // Directory and file name travel separately. The file service puts them together and
            // returns the local path it wrote to.
            downLoadReqBO.setDirectory(targetPath);
            downLoadReqBO.setDownloadFile(fileName);
            log.info("获取文件到本地入参={}",JSON.toJSONString(downLoadReqBO));
            // Only rspCode "0000" with non-null data yields a local path. The data object is cast
            // to OcsDownLoadRspBO below.
            Rsp downLoadRsp = ocsFileService.ocsDownLoad(downLoadReqBO);
            log.info("获取文件到本地出参={}",JSON.toJSONString(downLoadRsp));
            // If the download fails or returns no data, the import stops below.
            filePath = null;
            if(null != downLoadRsp){
                String rspCode = downLoadRsp.getRspCode();
                OcsDownLoadRspBO data = (OcsDownLoadRspBO)downLoadRsp.getData();
                if("0000".equals(rspCode) && null != data){
                    filePath = data.getFilePath();
                }
            }
            log.info("本地文件路径={}",filePath);
            // isEmpty covers both the null left by a failed download and an empty path returned by
            // the service.
            if (StringUtils.isEmpty(filePath)) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("文件下载失败");
                return rspBO;
            }

            // 2. 获取租户信息
            String tenantOtherName = null;
            // Uses getTenantCode only, without the in_tenantCode fallback used for the permission
            // check. tenantOtherName stays null when the tenant lookup finds no tenant.
            BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
            if (null != tenantInfo) {
                tenantOtherName = tenantInfo.getTenantOtherName();
            }
            //3-判断当前文件是否是同一批次上传
            String taskId = reqBO.getTaskId();
            // The MD5 of the downloaded content identifies the upload. It is stored as channelCode
            // on every imported row. selectByChannelCode then finds any row with the same tenant
            // other name, MD5 and task id, so identical content under another file name is still
            // refused.
            MD5CheckUtils md5CheckUtils = new MD5CheckUtils();
            String fileMD5String = md5CheckUtils.getFileMD5String(new FileInputStream(new File(filePath)));
            log.info("文件MD5标签={}",fileMD5String);
            List<ObDataTargetPO> dataTargetPOS = obDataTargetDAO.selectByChannelCode(tenantOtherName,fileMD5String,taskId);
            // A single earlier row with this MD5 rejects the whole file before any parsing or
            // remote calls.
            if(null != dataTargetPOS && dataTargetPOS.size() >0){
                log.info("文件标签已存在，重复提交！");
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("不可重复提交！");
                return rspBO;
            }

            // 4. 解析上传文件
            String batchId = UUID.randomUUID().toString().trim().replaceAll("-", "");
            // Everything after the last '.' in the local path counts as the extension. For
            // example, "/tmp/data.v2.xlsx" yields "xlsx". Any other extension falls through to
            // the CSV reader.
            String substring = filePath.substring(filePath.lastIndexOf(".") + 1);
            log.info("文件格式为{}",substring);
            // An Excel file is handled by importDataByXLS. Its response is copied into rspBO and
            // returned, and its failures arrive as a thrown exception, which the outer catch
            // reports as 8888. Unlike the CSV path below, this path does not call
            // updateTaskNumber. Any other extension falls through to the CSV reader.
            if("xlsx".equals(substring) || "xls".equals(substring)){
                log.info("开始解析xlsx文件");
                Rsp rsp = importDataByXLS(tenantOtherName, filePath, reqBO.getTenantCode(), batchId, taskId,reqBO.getForecast() ,reqBO.getIsBind(),fileMD5String,networkNumberSegmentPOS,isExport);
                if(rsp != null ){
                    rspBO.setRspCode(rsp.getRspCode());
                    rspBO.setRspDesc(rsp.getRspDesc());
                    rspBO.setData(rsp.getData());
                    return rspBO;
                }
            }

            //查询当前任务中已存在的数据
            ObDataTargetPO suPO = new ObDataTargetPO();
            // Rows already stored for this task are loaded once, before the loop. Numbers stored
            // during this import are not in this list, so repeats inside the file are caught by
            // successPhone instead.
            suPO.setTenantOtherName(tenantOtherName);
            suPO.setTenantId(reqBO.getTenantCode());
            suPO.setTaskId(taskId);
            List<ObDataTargetPO> alreadyExistTaskData = obDataTargetDAO.selectByTaskId(suPO);

            // 解析读取csv
            CsvReader reader = new CsvReader(filePath, ',', Charset.forName("GBK"));
            // Reads the whole file into memory before any row is processed. Fields are
            // comma-separated and decoded as GBK.
            while (reader.readRecord()) {
                csvList.add(reader.getValues());
            }
            reader.close();

            //获取数据表头所有列
            String[] strings = csvList.get(0);
            // A file with no records makes csvList.get(0) throw, which the outer catch reports as
            // a failed import. The header names are later looked up by column index to label
            // attribute values.
            List<String> heards = Arrays.asList(strings);

            // Counts both gate rejections and rows whose save returned a non-success code. The
            // success figure in the response is sum minus this count.
            int badNUm = 0;

            // 获取表数据赋值
            int sum =0;
            // One entry per rejected row, in file order. It becomes the rows of the error report.
            List<ImportTaskDataErrorInfoBO> errList = new ArrayList<>();
            // Collects the numbers whose task-data row and attribute row were both stored in this
            // run. Later rows are compared against it by a linear search, so the cost grows with
            // the square of the row count.
            List<String> successPhone = new ArrayList<>();     //储存成功导入的号码
            successPhone.add("123");
            // Starts at 1 to skip the header. sum is the data-row count, reset on every pass. A
            // file with only a header never enters the loop and reports a total of 0.
            for (int row = 1; row < csvList.size(); row++) {
                sum = csvList.size() - 1;
                // A fresh list for each row, so every attribute JSON holds only that row's
                // columns.
                List<DataTypePo> typeList = new ArrayList<>();
                // 生成数据ID
                dataId = TaskInfoUtil.get16UUID();
                StringBuffer debug = new StringBuffer();
                TaskDataTargetBO targetBO = new TaskDataTargetBO();
                // Column 0 holds the phone number. The error paths read columns 1 to 8, so a
                // rejected row is padded to 9 columns before they are read.
                String phone = csvList.get(row)[0];
                // isPhone returns false for null, so a short record whose first field is missing
                // is reported as a format error.
                boolean b = isPhone(phone);
                // checkPhone runs only for a number that passed the format check, so a malformed
                // value is recorded as a format error.
                Boolean aBoolean = !b || checkPhone(phone, networkNumberSegmentPOS);
                // isExport为true代表有权导入本网号码
                if(!b || (!isExport && !aBoolean)){
                    //不满足条件，记录失败原因，失败数和成功数全局统计即可
                    ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                    // The error entries copy the first nine columns in a fixed order matching the
                    // report's header, so the report shows what the file held for the rejected
                    // row.
                    errorInfoBO.setPhone(phone);
                    csvList.set(row, Arrays.copyOf(csvList.get(row), Math.max(9, csvList.get(row).length)));
                    errorInfoBO.setActivity(csvList.get(row)[1]);
                    errorInfoBO.setManagerAccount(csvList.get(row)[2]);
                    errorInfoBO.setCity(csvList.get(row)[3]);
                    errorInfoBO.setMeal(csvList.get(row)[4]);
                    errorInfoBO.setBrand(csvList.get(row)[5]);
                    errorInfoBO.setIdNumber(csvList.get(row)[6]);
                    errorInfoBO.setLeavel(csvList.get(row)[7]);
                    errorInfoBO.setThreeMouthFlow(csvList.get(row)[8]);
                    // The two reasons never both apply. A malformed number forces aBoolean to
                    // true, so only the format reason can be set for it, and the in-network reason
                    // applies only to well-formed numbers without import permission.
                    if(!b ){
                        errorInfoBO.setErrorReason("号码格式不正确");
                    }
                    if(!isExport && !aBoolean){
                        errorInfoBO.setErrorReason("不可导入本网号码");
                    }
                    errList.add(errorInfoBO);
                    badNUm++;
                }else {
                    //特殊号码表判断号码是否存在
                    QuerySpecialPhoneOutBo req = new QuerySpecialPhoneOutBo();
                    req.setTenantCode(reqBO.getTenantCode());
                    QuerySpecialPhoneReqBo rb = new QuerySpecialPhoneReqBo();
                    rb.setPhoneNo(phone);
                    req.setReqData(rb);
                    // One remote call is made for each row that passed the format gates. A
                    // positive count rejects the row, and a null response is treated as not
                    // listed.
                    RspList<QrySpecialPhoneInfoBo> rspList = specialPhoneInterService.exposeQrySpecialPhone(phone);
                    log.info("调用配置中心接口查询是否黑名单结果；{}", JSON.toJSONString(rspList));
                    if (null != rspList && rspList.getCount() > 0) {
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        csvList.set(row, Arrays.copyOf(csvList.get(row), Math.max(9, csvList.get(row).length)));
                        errorInfoBO.setPhone(phone);
                        errorInfoBO.setActivity(csvList.get(row)[1]);
                        errorInfoBO.setManagerAccount(csvList.get(row)[2]);
                        errorInfoBO.setCity(csvList.get(row)[3]);
                        errorInfoBO.setMeal(csvList.get(row)[4]);
                        errorInfoBO.setBrand(csvList.get(row)[5]);
                        errorInfoBO.setIdNumber(csvList.get(row)[6]);
                        errorInfoBO.setLeavel(csvList.get(row)[7]);
                        errorInfoBO.setThreeMouthFlow(csvList.get(row)[8]);
                        errorInfoBO.setErrorReason("号码已被加入黑名单");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }
                    // Only numbers stored earlier in this run count as repeats. A number whose
                    // earlier row was rejected, or whose attribute insert returned 0, is checked
                    // afresh.
                    boolean isExist = successPhone.stream().anyMatch(e -> e.equals(phone));
                    if(isExist){
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        csvList.set(row, Arrays.copyOf(csvList.get(row), Math.max(9, csvList.get(row).length)));
                        errorInfoBO.setActivity(csvList.get(row)[1]);
                        errorInfoBO.setManagerAccount(csvList.get(row)[2]);
                        errorInfoBO.setCity(csvList.get(row)[3]);
                        errorInfoBO.setMeal(csvList.get(row)[4]);
                        errorInfoBO.setBrand(csvList.get(row)[5]);
                        errorInfoBO.setIdNumber(csvList.get(row)[6]);
                        errorInfoBO.setLeavel(csvList.get(row)[7]);
                        errorInfoBO.setThreeMouthFlow(csvList.get(row)[8]);
                        errorInfoBO.setErrorReason("该号码重复，不予导入");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }

                    //校验导入号码是否已经存在于当前任务中
                    boolean isEx = false;
                    // Each existing row's mobileNo is compared with equals, so the existing rows
                    // are expected to carry a number.
                    if (alreadyExistTaskData != null && alreadyExistTaskData.size() > 0) {
                        isEx = alreadyExistTaskData.stream().anyMatch(p -> {
                            return p.getMobileNo().equals(phone);
                        });
                    }
                    if (isEx) {
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        csvList.set(row, Arrays.copyOf(csvList.get(row), Math.max(9, csvList.get(row).length)));
                        errorInfoBO.setActivity(csvList.get(row)[1]);
                        errorInfoBO.setManagerAccount(csvList.get(row)[2]);
                        errorInfoBO.setCity(csvList.get(row)[3]);
                        errorInfoBO.setMeal(csvList.get(row)[4]);
                        errorInfoBO.setBrand(csvList.get(row)[5]);
                        errorInfoBO.setIdNumber(csvList.get(row)[6]);
                        errorInfoBO.setLeavel(csvList.get(row)[7]);
                        errorInfoBO.setThreeMouthFlow(csvList.get(row)[8]);
                        errorInfoBO.setErrorReason("该号码已在任务数据中存在，不予导入");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }

                    //屏蔽手机号码
                    String encryptMobileNo = phone.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
                    // The regex keeps the first three and last four word characters and masks the
                    // greedy middle. For example "13812345678" becomes "138****5678".
                    targetBO.setEncryptMobileNo(encryptMobileNo);
                    targetBO.setMobileNo(phone);
                    // Columns 1 to 3 go to the activity code, custom1 and city. Column 3 is also
                    // the first column copied into the attribute JSON below.
                    targetBO.setActivityCode(csvList.get(row)[1]);
                    targetBO.setCustom1(csvList.get(row)[2]);
                    targetBO.setCity(csvList.get(row)[3]);
                    targetBO.setDataStatus(DATA_STATUS_WAITING);  //数据状态为待分配
                    targetBO.setImportTime(new Date());  //导入时间
                    targetBO.setTaskId(reqBO.getTaskId());
                    targetBO.setForecast(reqBO.getForecast());
                    // Marks the row as coming from a file import, as opposed to rows added by
                    // other paths.
                    targetBO.setDataSource("import");
                    // New rows start at the base version. updatePhoneStatus checks and increments
                    // it on each status change.
                    targetBO.setVersion(TaskConstant.DATA_VERSION_0);
                    targetBO.setTenantId(reqBO.getTenantCode());
                    // One batch id is shared by every row stored from this upload.
                    targetBO.setBatch(batchId);
                    targetBO.setIsBind(reqBO.getIsBind());
                    // The same fresh dataId links this task-data row to the attribute row written
                    // after it.
                    targetBO.setDataId(dataId);
                    // Storing the file MD5 here is what the repeat-file check at the start of a
                    // later import looks up.
                    targetBO.setChannelCode(fileMD5String);
                    // An exception while saving counts the row as failed and rethrows. The outer
                    // catch then reports 8888 for the whole import, and rows already stored
                    // earlier in the loop are not removed by this method.
                    try {
                        // 1. 保存数据
                        Rsp rsp = addTaskDataTarget(targetBO);
                        // A non-success answer (for example an unknown tenant) counts the row as
                        // failed but adds no errList entry, so the row is absent from the error
                        // report.
                        if(!rsp.getRspCode().equals("0000")){
                            badNUm++;
                            continue;
                        }

                        // Attribute pairs run from column 3 to the row's end and are named by the
                        // header at the same index. For example, a 6-column row yields three pairs
                        // from header columns 3, 4 and 5. A row longer than the header makes
                        // heards.get throw into the catch below.
                        for (int i = 3; i < csvList.get(row).length; i++) {
                            DataTypePo dataTypePo = new DataTypePo();
                            dataTypePo.setName(heards.get(i));
                            dataTypePo.setValue(csvList.get(row)[i]);
                            typeList.add(dataTypePo);
                        }
                        //封装成数组
                        String jsonString = JSON.toJSONString(typeList);


                        // The attribute row carries the tenant id, tenant other name and dataId,
                        // so it can be joined to the task-data row just stored.
                        ObDataCustomerPO ob = new ObDataCustomerPO();
                        ob.setTenantId(reqBO.getTenantCode());
                        ob.setDataId(dataId);
                        ob.setAttribute(jsonString);
                        ob.setTenantOtherName(tenantOtherName);
                        //3-储存导入展示字段
                        int i = ObDataCustomerPOMapper.insertSelective(ob);
                        // The number is recorded as stored only when the attribute insert reports
                        // a row. If that insert returns 0, the task-data row remains but is
                        // neither counted as failed nor remembered for the repeat check.
                        if(i > 0){
                            log.info("导入关联属性表成功");
                            successPhone.add(phone);
                        }
                    } catch (Exception e) {
                        badNUm++;
                        e.printStackTrace();
                        throw new RuntimeException();
                    }
                }
            }

            // Stays empty when no row was rejected, so the response then carries no report name or
            // path.
            ErrInfoRspBO errInfoRspBO = new ErrInfoRspBO();
            if(null != errList && errList.size() > 0){
                // A failed export or upload leaves the report fields null, and the import is still
                // answered with 0000.
                Rsp rsp = exportTaskErrorData(errList);
                if(rsp.getRspCode().equals("0000") ){
                    if(rsp.getData() != null){
                        ErrInfoRspBO data = (ErrInfoRspBO) rsp.getData();
                        if(null != data){
                            errInfoRspBO.setFileName(data.getFileName());
                            errInfoRspBO.setFilePath(data.getFilePath());
                        }
                    }
                }
            }

            // 3. 返回
            rspBO.setRspCode("0000");
            // For example, 10 data rows with 3 rejected gives "成功导入7条数据, 失败3条，总数10条".
            rspBO.setRspDesc("业务处理成功，成功导入" + (sum - badNUm) + "条数据, 失败" + badNUm + "条，总数" + sum + "条");
            // 修改任务对应的下发数据
            try {
                // Passes the number of rows stored by this import to updateTaskNumber. Any
                // exception here is only logged, and the response stays 0000 but without the error
                // report in data.
                ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
                taskInfoPO.setTaskId(taskId);
                taskInfoPO.setDataNumber((long) (sum - badNUm));
                obTaskInfoDAO.updateTaskNumber(taskInfoPO);
                // The report info is attached only after the task count update returns normally.
                rspBO.setData(errInfoRspBO);
            } catch (Exception e) {
                log.info(e.getMessage(), e);
            }
        } catch (Exception e) {
            // Catches every failure above, including path substring errors, a missing header row
            // and rethrown save errors, and turns it into 8888 "导入失败".
            log.error("导入失败：{}", e.getMessage(), e);
            rspBO.setRspCode("8888");
            rspBO.setRspDesc("导入失败");
        }
        return rspBO;
    }


    /**
     * 新增任务数据信息
     *
     * @param taskDataTargetBO
     * @return
     */
    public Rsp addTaskDataTarget(TaskDataTargetBO taskDataTargetBO) {
        // Checks the masked number, raw number, status, batch and isBind in that order, and
        // returns the first missing one as an error Rsp. The task id is required only when isBind
        // is 0.
        log.info("进入新增任务数据接口， 入参：{}", JSONObject.toJSONString(taskDataTargetBO));

        // 1. 校验参数
        if (StringUtils.isEmpty(taskDataTargetBO.getEncryptMobileNo())) {
            log.error("脱敏号码为空");
            return BaseRspUtils.createErrorRsp("脱敏号码为空");
        }
        if (StringUtils.isEmpty(taskDataTargetBO.getMobileNo())) {
            log.error("原始号码为空");
            return BaseRspUtils.createErrorRsp("原始号码为空");
        }
        if (StringUtils.isEmpty(taskDataTargetBO.getDataStatus())) {
            log.error("数据状态为空");
            return BaseRspUtils.createErrorRsp("数据状态为空");
        }
        if (StringUtils.isEmpty(taskDataTargetBO.getBatch())) {
            log.error("批次号为空");
            return BaseRspUtils.createErrorRsp("批次号为空");
        }
        if (taskDataTargetBO.getIsBind() == null) {
            log.error("标识为空");
            return BaseRspUtils.createErrorRsp("标识为空");
        }
        if (taskDataTargetBO.getIsBind().intValue() == 0 && StringUtils.isEmpty(taskDataTargetBO.getTaskId())) {
            log.error("任务ID为空");
            return BaseRspUtils.createErrorRsp("任务ID为空");
        }

        ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
        // Copies same-named properties from the BO to the persistence object. The tenant other
        // name is then filled from the tenant lookup, because the BO does not supply it here.
        BeanUtils.copyProperties(taskDataTargetBO, obDataTargetPO);
        obDataTargetPO.setDataId(taskDataTargetBO.getDataId());

        // 2. 获取租户信息
        BladeTenantBO tenantInfo = getTenantInfo(taskDataTargetBO.getTenantId());
        // An unknown tenant, or a 0000 answer without data, yields null here.
        if (tenantInfo == null) {
            return BaseRspUtils.createErrorRsp("租户编码错误");
        }
        // Each stored row carries the tenant other name that the DAO queries filter on.
        obDataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());

        // 3. 新增
        int insertNum = obDataTargetDAO.insertSelective(obDataTargetPO);
        // Zero inserted rows is an error. Success carries an empty data string, and the importers
        // check only its rspCode.
        if (insertNum == 0) {
            log.error("新增失败");
            return BaseRspUtils.createErrorRsp("新增失败");
        }

        // 4. 返回
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询任务数据信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public RspList<QueryTaskDataTargetRspBO> queryTaskDataTarget(QueryTaskDataTargetReqBO reqBO) {
        // A non-empty tenantId overrides tenantCode, and one of them plus taskId is required. The
        // result is one page of rows plus the total across all pages, and errors come back as an
        // error RspList carrying the exception message.
        log.info("进入查询任务数据接口， 入参：{}", JSONObject.toJSONString(reqBO));

        List<QueryTaskDataTargetRspBO> rspBOS = new ArrayList<>();
        PageInfo<ObDataTargetPO> pageInfo;
        try {
            // 1. 校验参数
            String tenantCode = reqBO.getTenantCode();
            if (!StringUtils.isEmpty(reqBO.getTenantId())){
                tenantCode = reqBO.getTenantId();
            }
            if (StringUtils.isEmpty(tenantCode)) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                return BaseRspUtils.createErrorRspList("任务ID不能为空");
            }

            ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
            // Copies the request's filter fields first. The explicit sets below then override the
            // time range, tenant id, bind flag and task.
            BeanUtils.copyProperties(reqBO, obDataTargetPO);
            //默认查询当天的时间范围
            if(StringUtils.isEmpty(reqBO.getImportEndTime()) && StringUtils.isEmpty(reqBO.getImportStartTime())){
                try {
                    // The date format drops the time, so zeroing the hour, minute and second does
                    // not change the printed strings. Adding a day rolls over month and year ends.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    Calendar calendar = Calendar.getInstance();
                    //设置时，分，秒，0
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    obDataTargetPO.setStartTime(format.format(calendar.getTime()));
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    obDataTargetPO.setEndTime(format.format(calendar.getTime()));
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                }
            }else {
                // Caller-supplied times are passed as raw strings, and their format is whatever
                // the mapper query expects.
                obDataTargetPO.setStartTime(reqBO.getImportStartTime());
                obDataTargetPO.setEndTime(reqBO.getImportEndTime());
            }
            // 2. 获取租户信息
            obDataTargetPO.setTenantId(tenantCode);
            // isBind comes from the request and filters the rows. getAllotDataCount sets it to
            // IS_BIND_0 before calling.
            obDataTargetPO.setIsBind(reqBO.getIsBind());
            obDataTargetPO.setTaskId(reqBO.getTaskId());

            // An unknown tenant, or a lookup without data, ends the query with "租户编码错误" before the
            // mapper runs.
            BladeTenantBO tenantInfo = getTenantInfo(tenantCode);
            log.info("tenantInfo:{}", JSONObject.toJSONString(tenantInfo));
            if (tenantInfo == null) {
                return BaseRspUtils.createErrorRspList("租户编码错误");
            }
            obDataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());

            // 3. 查询
            log.info("查询任务数据Mapper层入参：{}", JSONObject.toJSONString(obDataTargetPO));
            // PageHelper applies the page to the next mapper query on this thread, so startPage
            // must come directly before selectTaskData. The PageInfo then reports the total row
            // count across all pages.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<ObDataTargetPO> dataTarget10010kfPOS = obDataTargetDAO.selectTaskData(obDataTargetPO);
            pageInfo = new PageInfo<>(dataTarget10010kfPOS);
            // 4. 封装返回
            if (dataTarget10010kfPOS != null && dataTarget10010kfPOS.size() > 0) {
                for (ObDataTargetPO po : dataTarget10010kfPOS) {
                    QueryTaskDataTargetRspBO rspBO = new QueryTaskDataTargetRspBO();
                    BeanUtils.copyProperties(po, rspBO);
                    // A missing call count is reported as 0 rather than null.
                    if (po.getCallNum() == null) {
                        rspBO.setCallNum(0);
                    }
                    rspBOS.add(rspBO);
                }
            }
        } catch (Exception e) {
            // pageInfo is assigned only inside the try. Every path that reaches the final return
            // has therefore run the query.
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }

        // 5. 返回
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * 修改任务数据信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public Rsp updateTaskDataTarget(UpdateTaskDataTargetReqBO reqBO) {
        // Sets the bind flag on every row that matches the filter. qryIsBand selects rows by their
        // current bind flag, and isBind is the value written. Validation failures, an unknown
        // tenant, a refusal because data is allotted, and zero updated rows each return an error
        // Rsp.
        log.info("进入绑定/解绑任务数据接口，入参：{}", JSONObject.toJSONString(reqBO));
        try {

            // The request is logged before this null check, and fastjson serializes a null request
            // as "null".
            if (reqBO == null) {
                log.error("入参错误");
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (reqBO.getIsBind() == null) {
                log.error("是否绑定标识为空");
                return BaseRspUtils.createErrorRsp("是否绑定标识为空");
            }
            if (StringUtils.isEmpty(reqBO.getTenantCode())) {
                log.error("租户编码为空");
                return BaseRspUtils.createErrorRsp("租户编码为空");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                log.error("任务ID为空");
                return BaseRspUtils.createErrorRsp("任务ID为空");
            }
            // 1. 获取租户信息
            BladeTenantBO tenantInfo = getTenantInfo(StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode());
            if (tenantInfo == null) {
                return BaseRspUtils.createErrorRsp("租户编码错误");
            }

            // 2. 获取符合条件的数据ID集合
            ObDataTargetPO dataTargetPO = new ObDataTargetPO();
            // Copies the request's filter fields, then sets the time range, tenant, current-bind
            // filter, task and tenant other name explicitly.
            BeanUtils.copyProperties(reqBO, dataTargetPO);
            dataTargetPO.setStartTime(reqBO.getImportStartTime());
            dataTargetPO.setEndTime(reqBO.getImportEndTime());
            dataTargetPO.setTenantId(StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode());
            // The filter uses qryIsBand, the current state, and not isBind, the target state, so
            // the query finds the rows whose flag is to change.
            dataTargetPO.setIsBind(reqBO.getQryIsBand());
            dataTargetPO.setTaskId(reqBO.getTaskId());
            dataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
            log.info("获取符合条件的数据ID集合Mapper层入参：{}", JSONObject.toJSONString(dataTargetPO));
            // Fetches every matching data id in one call, without paging, so the update below
            // covers the whole filtered set.
            List<String> dataIds = obDataTargetDAO.selectTaskDataIds(dataTargetPO);
            log.info("获取符合条件的数据ID集合Mapper层出参：{}", JSONObject.toJSONString(dataIds));

            // No matching rows is not an error. The method returns success without touching the
            // table.
            if (dataIds == null || dataIds.size() == 0) {
                log.info("未查询到有效数据");
                return BaseRspUtils.createSuccessRsp("");
            }
            // 3. 解绑时判断数据是否已分配
            if (reqBO.getIsBind() == TaskConstant.IS_BIND_1) {
                // For this target state the allot table is checked for the selected ids within the
                // task. A single allotted row blocks the change for the entire set.
                ObTaskAllotPO obTaskAllotPO = new ObTaskAllotPO();
                obTaskAllotPO.setDataIds(dataIds);
                obTaskAllotPO.setTaskId(reqBO.getTaskId());
                log.info("根据数据Id集合查询Mapper层入参：{}", JSONObject.toJSONString(obTaskAllotPO));
                List<ObTaskAllotPO> allotPOS = obTaskAllotDAO.selectByDataIds(obTaskAllotPO);
                log.info("根据数据Id集合查询Mapper层出参：{}", JSONObject.toJSONString(allotPOS));
                if (allotPOS != null && allotPOS.size() > 0) {
                    return BaseRspUtils.createErrorRsp("请先回收已分配的数据再进行解绑操作！");
                }
            }

            // 4.修改
            ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
            // A fresh object carries only the tenant, task, new bind flag and the id list, so
            // updateByDataIds changes exactly the rows selected above.
            obDataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
            obDataTargetPO.setTaskId(reqBO.getTaskId());
            obDataTargetPO.setTenantId(reqBO.getTenantCode());
            obDataTargetPO.setIsBind(reqBO.getIsBind());
            obDataTargetPO.setDataIds(dataIds);
            log.info("绑定/解绑任务数据Mapper层入参：{}", JSONObject.toJSONString(obDataTargetPO));
            int updNum = obDataTargetDAO.updateByDataIds(obDataTargetPO);
            // Zero updated rows is reported as "修改失败", even though the ids were found just before.
            if (updNum == 0) {
                return BaseRspUtils.createErrorRsp("修改失败");
            }
        } catch (Exception e) {
            // Any exception, including from the remote tenant call, returns an error Rsp with the
            // exception message.
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }

        // 5. 返回
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 获取符合查询条件的数据主键ID
     *
     * @param reqBO
     * @return
     */
    private List<String> getDataIds(UpdateTaskDataTargetReqBO reqBO) {
        log.info("开始获取符合条件得数据主键，ReqBO：{}", JSONObject.toJSONString(reqBO));
        List<String> dataIds = new ArrayList<>();
        QueryTaskDataTargetReqBO qryReqBO = new QueryTaskDataTargetReqBO();
        BeanUtils.copyProperties(reqBO, qryReqBO);
        qryReqBO.setIsBind(reqBO.getQryIsBand());
        RspList<QueryTaskDataTargetRspBO> rsp = this.queryTaskDataTarget(qryReqBO);
        if (!rsp.getRspCode().equals("0000")) {
            log.error("查询失败:{}", rsp.getRspDesc());
            return dataIds;
        }
        int pageCount = (int) rsp.getCount();
        if (pageCount == 0) {
            log.info("未查询到有效数据");
            return dataIds;
        }
        int pageNumber = (pageCount - 1) / reqBO.getLimit() + 1;
        for (Integer i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            qryReqBO.setPage(i);
            RspList<QueryTaskDataTargetRspBO> rspBO = this.queryTaskDataTarget(qryReqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QueryTaskDataTargetRspBO> rows = rspBO.getRows();
                if (rows != null && rows.size() > 0) {
                    for (QueryTaskDataTargetRspBO bo : rows) {
                        dataIds.add(bo.getDataId());
                    }
                }
            }
        }
        return dataIds;
    }

    //校验手机号码格式
    public boolean isPhone(String phone) {
        // Accepts exactly 11 characters: '1', then one of the listed second digits, then nine
        // digits. For example "13812345678" passes, while "16812345678" and the 10-digit
        // "1381234567" fail. The pattern is compiled on every call.
        log.info("校验号码格式入参={}",phone);
        if(null == phone){
            return false;
        }
        Pattern p = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$"); // 验证手机号
        Matcher m = p.matcher(phone);
        boolean b = m.matches();
        log.info("校验结果；{}",b);
        return b;
    }

    //导出任务导入错误信息
    public Rsp  exportTaskErrorData(List<ImportTaskDataErrorInfoBO> errorInfoBOList){

        // Builds an in-memory xlsx with a header row and one row per error, in list order. It
        // writes the file to the temp directory, uploads it, and returns the uploaded file's name
        // and path in an ErrInfoRspBO.
        ErrInfoRspBO errInfoRspBO = new ErrInfoRspBO();
        log.info("导出任务数据错误信息入参={}",JSON.toJSONString(errorInfoBOList));
        // 生成错误信息工作簿
        XSSFWorkbook workbook = new XSSFWorkbook();
        // 创建新的表单
        XSSFSheet sheet = workbook.createSheet("sheet1");

        // The ten header cells follow the same column order as the setters below: number, the
        // eight copied columns, then the reason.
        XSSFRow headRow = sheet.createRow(0);
        headRow.createCell(0).setCellValue("客户号码");
        headRow.createCell(1).setCellValue("活动");
        headRow.createCell(2).setCellValue("经理账号");
        headRow.createCell(3).setCellValue("地市");
        headRow.createCell(4).setCellValue("套餐");
        headRow.createCell(5).setCellValue("品牌");
        headRow.createCell(6).setCellValue("证件号");
        headRow.createCell(7).setCellValue("级别");
        headRow.createCell(8).setCellValue("进三个月平均流量(M)");
        headRow.createCell(9).setCellValue("失败原因");

        //设置行高
        headRow.setHeightInPoints(30);
        // Data rows start at index 1 under the header. A null field is written as an empty cell
        // value by POI.
        for(int i=0;i<errorInfoBOList.size();i++){
            ImportTaskDataErrorInfoBO infoBO = errorInfoBOList.get(i);
            XSSFRow dataRow = sheet.createRow(i + 1);
            dataRow.createCell(0).setCellValue(infoBO.getPhone());
            dataRow.createCell(1).setCellValue(infoBO.getActivity());
            dataRow.createCell(2).setCellValue(infoBO.getManagerAccount());
            dataRow.createCell(3).setCellValue(infoBO.getCity());
            dataRow.createCell(4).setCellValue(infoBO.getMeal());
            dataRow.createCell(5).setCellValue(infoBO.getBrand());
            dataRow.createCell(6).setCellValue(infoBO.getIdNumber());
            dataRow.createCell(7).setCellValue(infoBO.getLeavel());
            dataRow.createCell(8).setCellValue(infoBO.getThreeMouthFlow());
            dataRow.createCell(9).setCellValue(infoBO.getErrorReason());
        }

        String data = null;
        FileOutputStream fos = null;
        File file = null;
        // The name carries a timestamp to the second, so two exports in the same second share a
        // name in the temp directory.
        String fileName = "任务数据失败原因-" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".xlsx";
        try {
            String path = System.getProperty("java.io.tmpdir") + File.separator;
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }
            String filePath = path + File.separator + fileName;
            file = new File(filePath);
            log.debug("filePath={}", filePath);
            fos = new FileOutputStream(file);

            // The workbook is fully written before the upload reads the file. The stream itself is
            // closed in the finally block.
            workbook.write(fos);
            workbook.close();

            OcsUploadReqBO upLoadReqBO = new OcsUploadReqBO();
            upLoadReqBO.setUploadFileName(fileName);
            upLoadReqBO.setUploadPath(filePath);
            log.info("调用上传接口入参={}",JSON.toJSONString(upLoadReqBO));
            // Only code "0000" with a non-null response counts as success. Any other outcome
            // returns "上传文件错误", and the finally block still closes the stream.
            OcsUploadRspBO uploadRspBO = ocsFileService.ocsUpload(upLoadReqBO);
            log.info("调用上传接口出参={}",JSON.toJSONString(uploadRspBO));
            if(null != uploadRspBO && "0000".equals(uploadRspBO.getCode())){
                String uploadRspBOFileName = uploadRspBO.getFileName();
                String uploadRspBOFilePath = uploadRspBO.getFilePath();
                // Empty name or path fields from the upload leave the matching report fields null,
                // while the method still returns success.
                if(!StringUtils.isEmpty(uploadRspBOFilePath)){
                    errInfoRspBO.setFilePath(uploadRspBOFilePath);
                }
                if(!StringUtils.isEmpty(uploadRspBOFileName)){
                    errInfoRspBO.setFileName(uploadRspBOFileName);
                }
            } else {
                return BaseRspUtils.createErrorRsp("上传文件错误");
            }

        } catch (Exception e) {
            // Failures in writing or uploading return "生成文件错误" instead of throwing, so the import
            // that called this keeps its own result.
            log.error("生成文件错误", e);
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("生成文件错误");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return BaseRspUtils.createSuccessRsp(errInfoRspBO,"导出任务错误信息成功");
    }

    @Override
    public Rsp getAllotDataCount(QueryTaskDataTargetReqBO reqBO) {
        // Counts rows bound with IS_BIND_0 for the task whose status is "waiting" or "issued". It
        // first queries to learn the total, then reads every page. The request object is changed
        // in place: tenant id, bind flag and page number are overwritten.
        log.info("进入获取可分配任务数据数量接口， 入参：{}", JSONObject.toJSONString(reqBO));

        // 1. 校验参数
        String tenantCode = reqBO.getTenantCode();
        // tenantCode wins when present. Otherwise tenantId is required and becomes the tenant
        // code.
        if (StringUtils.isEmpty(tenantCode)){
            if (StringUtils.isEmpty(reqBO.getTenantId())){
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }else {
                tenantCode = reqBO .getTenantId();
            }
        }
        // 2. 查询
        reqBO.setTenantId(tenantCode);
        reqBO.setTaskId(reqBO.getTaskId());
        reqBO.setIsBind(TaskConstant.IS_BIND_0);
        // The first call is used only for its total count. Because queryTaskDataTarget defaults to
        // the current day when both import times are empty, the count covers that day unless the
        // caller gives times.
        RspList<QueryTaskDataTargetRspBO> rspList = queryTaskDataTarget(reqBO);
        if (!rspList.getRspCode().equals("0000")) {
            return BaseRspUtils.createErrorRsp(rspList.getRspDesc());
        }
        int pageCount = (int) rspList.getCount();
        if (pageCount == 0) {
            return BaseRspUtils.createSuccessRsp("", "未获取到任务数据数据");
        }
        // The number of pages is rounded up. For example, 25 rows with limit 10 gives (25 - 1) /
        // 10 + 1 = 3 pages.
        int pageNumber = (pageCount - 1) / reqBO.getLimit() + 1;
        List<QueryTaskDataTargetRspBO> dataTargetBOS = new ArrayList<>();
        // Re-runs the query for each page. A page that fails is skipped, and its rows are left out
        // of the count.
        for (Integer i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);
            RspList<QueryTaskDataTargetRspBO> rsp = queryTaskDataTarget(reqBO);
            if (rsp.getRspCode().equals("0000")) {
                List<QueryTaskDataTargetRspBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {
                    dataTargetBOS.addAll(rows);
                }
            }
        }
        Integer allotCount = 0;
        if (dataTargetBOS != null && dataTargetBOS.size() > 0) {
            // 可分配
            allotCount = Long.valueOf(dataTargetBOS.stream().filter(row -> {
                return DATA_STATUS_WAITING.equals(row.getDataStatus()) || "issued".equals(row.getDataStatus());
            }).count()).intValue();
        }

        return BaseRspUtils.createSuccessRsp(allotCount);
    }

    /**
     * 根据任务ID查询已分配数据
     *
     * @param taskId
     * @param tenantId
     * @return
     */
    public List<TaskDataTargetBO> qryTaskDataByTaskId(String taskId, String tenantId, String tenantSortCode) {
        // A non-empty tenantSortCode skips the remote tenant lookup. Otherwise it is filled with
        // the tenant's other name.
        if (StringUtils.isEmpty(tenantSortCode)) {
            // 获取租户信息
            BladeTenantBO bladeTenant = getTenantInfo(tenantId);
            tenantSortCode = bladeTenant.getTenantOtherName();
        }
        // Each returned row is copied by matching property names into a new BO, in the order the
        // DAO returned them.
        List<ObDataTargetPO> datas = obDataTargetDAO.qryAssignedTaskDataByTaskId(taskId, tenantId, tenantSortCode);
        List<TaskDataTargetBO> dataTargetList = new ArrayList<>();
        for (ObDataTargetPO data : datas) {
            TaskDataTargetBO targetBO = new TaskDataTargetBO();
            BeanUtils.copyProperties(data, targetBO);
            dataTargetList.add(targetBO);
        }
        return dataTargetList;
    }

    /**
     * 更新任务数据状态
     *
     * @param tenantOtherName 租户标识
     * @param newDataStatus   新的任务状态
     */
    public void updateDataStatus(List<TaskDataTargetBO> targetList, String tenantOtherName, String newDataStatus) {
        //更新数据状态
        if (targetList != null && !StringUtils.isEmpty(tenantOtherName) && !StringUtils.isEmpty(newDataStatus)) {
            // Issues one update per target by its dataId. A null list or an empty name or status
            // does nothing, and no result count is returned.
            for (TaskDataTargetBO target : targetList) {
                obDataTargetDAO.updateDateStautsById(tenantOtherName, newDataStatus, target.getDataId());
            }
        }
    }

    @Override
    public Rsp updatePhoneStatus(UpdatePhoneStatusReqBO reqBO) {
        // Applies a version check before changing status. The version, dataId, status, taskId and
        // tenantCode are all required, and the row is looked up by tenant and dataId.
        log.info("更新任务数据号码状态入参={}", JSONObject.toJSONString(reqBO));
        // 1. 校验参数
        if (null == reqBO.getVersion()) {
            log.info("版本号不能为空");
            return BaseRspUtils.createErrorRsp("版本号不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getDataId())) {
            log.info("dataId不能为空");
            return BaseRspUtils.createErrorRsp("dataId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getStatus())) {
            log.info("status不能为空");
            return BaseRspUtils.createErrorRsp("status不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTaskId())) {
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRsp("taskId不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {
            log.info("tenantCode不能为空");
            return BaseRspUtils.createErrorRsp("tenantCode不能为空");
        }
        // 2. 获取租户信息
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
        if (null == tenantInfo) {
            log.info("未查询到租户信息");
            return BaseRspUtils.createErrorRsp("未查询到租户信息");
        }
        // 3. 查询用户号码信息
        ObDataTargetPO targetPO = new ObDataTargetPO();
        targetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        targetPO.setTenantId(reqBO.getTenantCode());
        targetPO.setDataId(reqBO.getDataId());
        log.info("根据dataId查询任务数据mapper层入参={}", JSONObject.toJSONString(targetPO));
        ObDataTargetPO byDataId = obDataTargetDAO.selectByDataId(targetPO);
        log.info("根据dataId查询任务数据mapper层出参={}", JSONObject.toJSONString(byDataId));
        // The stored version must equal the request's. For example, request 2 with stored 2 writes
        // status and version 3, while request 2 with stored 3 returns "失败". A missing row also
        // returns "失败".
        if (null == byDataId || !reqBO.getVersion().equals(byDataId.getVersion())) {
            return BaseRspUtils.createErrorRsp("失败");
        }
        // 4. 修改版本号和状态
        targetPO.setVersion(byDataId.getVersion() + 1);
        targetPO.setDataStatus(reqBO.getStatus());
        int update = obDataTargetDAO.updateByPrimaryKeySelective(targetPO);
        if (update > 0) {
            return BaseRspUtils.createSuccessRsp("成功");
        }
        return BaseRspUtils.createErrorRsp("失败");
    }

    /**
     * 批量新增任务数据信息
     *
     * @param targets
     */
    public void addTaskData(List<TaskDataTargetBO> targets) {

        // 1. 校验参数
        if (null == targets || targets.isEmpty()) {
            // A null or empty list returns at once, without writing or touching the task count.
            return;
        }

        log.info("进入新增任务数据接口， 待入库数据数：{}", targets.size());

        // The task id for the final count update is taken from the first target with a non-empty
        // one. If none has one, it stays "".
        String taskId = "";
        for (TaskDataTargetBO bo : targets) {
            if (StringUtils.isEmpty(taskId)) {
                taskId = bo.getTaskId();
            }
            ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
            BeanUtils.copyProperties(bo, obDataTargetPO);
            obDataTargetPO.setDataId(bo.getDataId());
            // The tenant other name comes from each BO. Unlike addTaskDataTarget, no tenant lookup
            // or field check happens here.
            obDataTargetPO.setTenantOtherName(bo.getTenantOtherName());

            // 2. 新增
            obDataTargetDAO.insertSelective(obDataTargetPO);

            // 3.1 获取需赋值的表名
            String tableName = LocalCache.getUserProductPolicyTableNameByModelNO(bo.getMobileNo());

            // 3.2 向用户套餐策略表中插入数据
            UserProductPolicyPO userProductPolicy = new UserProductPolicyPO();
            // Each target also gets a policy row holding its number, task, tenant, data id,
            // product and validity times. LocalCache picks the table name from the mobile number.
            userProductPolicy.setMobileNo(bo.getMobileNo());
            userProductPolicy.setTaskId(bo.getTaskId());
            userProductPolicy.setTableName(tableName);
            userProductPolicy.setTenantSortCode(bo.getTenantOtherName());
            userProductPolicy.setTenantId(bo.getTenantId());
            // 设置策略优先级
            try {
                // The province value is parsed as the priority. A non-numeric or null value falls
                // back to 0, so "3" gives 3 and "abc" gives 0.
                userProductPolicy.setPriority(Integer.valueOf(bo.getProvince()));
            } catch (Exception e) {
                userProductPolicy.setPriority(0);
            }
            userProductPolicy.setDataId(bo.getDataId());
            userProductPolicy.setDataEndTime(bo.getEndTime());
            userProductPolicy.setDataStartTime(bo.getStartTime());
            userProductPolicy.setProductName(bo.getProductName());
            userProductPolicy.setProductId(bo.getProduct());
            userProductPolicyDAO.insertSelective(userProductPolicy);
        }

        // 4. 修改任务对应的下发数据

        ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
        // The count written is the size of the whole list, whatever each insert returned.
        taskInfoPO.setTaskId(taskId);
        taskInfoPO.setDataNumber((long) targets.size());
        obTaskInfoDAO.updateTaskNumber(taskInfoPO);

    }

    /**
     * 获取租户信息
     *
     * @param tenantId
     * @return
     */
    public BladeTenantBO getTenantInfo(String tenantId) {
        // Returns the tenant data only when the remote call answers "0000". Any other code, or
        // "0000" without data, yields null, which callers treat as an unknown tenant.
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = null;
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }
        return bladeTenantBO;
    }

    //xsl导入方式
    public Rsp importDataByXLS(String tenantOtherName, String filePath,String tenantCode ,String batchId,String taskId,String foreCast,Integer isBind,String fileMD5String
    ,List<ObNetworkNumberSegmentPO> networkNumberSegmentPOS,Boolean isExport) {
        // Parses the first sheet and applies the same row gates as the CSV path in importTaskData,
        // with the caller's tenant, batch, task, MD5 and permission values. It returns a success
        // Rsp with the counts and the error report info. Every exception is logged and rethrown as
        // a RuntimeException without the cause.
        Workbook workbook = null;
        try {

            File file = new File(filePath);
            FileInputStream fileInputStream = new FileInputStream(file);
            //1- 判断xls或xlsx
            if(file.getName().endsWith("xlsx")){
                workbook = new XSSFWorkbook(fileInputStream);
            }else if(file.getName().endsWith("xls")){
                workbook = new HSSFWorkbook(fileInputStream);
            }
            //2- 读取第一张表
            Sheet sheetAt = workbook.getSheetAt(0);
            //获取所有行数
            int ofRows = sheetAt.getPhysicalNumberOfRows();
            //获取第一行，即表头
            Row heads = sheetAt.getRow(0);

            //储存错误异常信息
            List<ImportTaskDataErrorInfoBO> errList = new ArrayList<>();

            // The total counts physical rows minus the header, while the loop walks up to the last
            // row index. For example, a header plus rows at indices 1, 2 and 5 gives a total of 3,
            // and the loop skips 3 and 4 as missing.
            int badNUm = 0;

            // 获取表数据赋值
            int sum = ofRows - 1;
            // Numbers stored during this run. Later rows in the same sheet are checked against
            // them as repeats.
            List<String> successPhone = new ArrayList<>();     //储存成功导入的号码
            successPhone.add("123");
            String dataId= "";
            // Rows already in the task are loaded once, before the loop, with the same tenant and
            // task keys as in the CSV path.
            ObDataTargetPO suPO = new ObDataTargetPO();
            suPO.setTenantOtherName(tenantOtherName);
            suPO.setTenantId(tenantCode);
            suPO.setTaskId(taskId);
            List<ObDataTargetPO> alreadyExistTaskData = obDataTargetDAO.selectByTaskId(suPO);
            for (int i = 1; i <= sheetAt.getLastRowNum(); i++) {
                List<DataTypePo> typeList = new ArrayList<>();
                // 生成数据ID
                dataId = TaskInfoUtil.get16UUID();
                //3- 指定行i
                Row row = sheetAt.getRow(i);
                // A missing row is skipped without counting it as failed.
                if (null == row) {
                    continue;
                }

                // A row with no first cell is rejected as "号码不能为空". Its report entry has no number
                // but keeps the other columns.
                if (null == row.getCell(0) ) {
                    ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                    errorInfoBO.setActivity(cellSwitchOfString(row.getCell(1)));
                    errorInfoBO.setManagerAccount(cellSwitchOfString(row.getCell(2)));
                    errorInfoBO.setCity(cellSwitchOfString(row.getCell(3)));
                    errorInfoBO.setMeal(cellSwitchOfString(row.getCell(4)));
                    errorInfoBO.setBrand(cellSwitchOfString(row.getCell(5)));
                    errorInfoBO.setIdNumber(cellSwitchOfString(row.getCell(6)));
                    errorInfoBO.setLeavel(cellSwitchOfString(row.getCell(7)));
                    errorInfoBO.setThreeMouthFlow(cellSwitchOfString(row.getCell(8)));
                    errorInfoBO.setErrorReason("号码不能为空");
                    errList.add(errorInfoBO);
                    badNUm++;
                    continue;
                } else {
                    // Going through BigDecimal turns a numeric cell's text into plain digits:
                    // "1.3812345678E10" becomes "13812345678". A text cell that is not a number
                    // makes BigDecimal throw, and the outer catch turns that into a rethrown
                    // failure.
                    String s = row.getCell(0).toString();
                    String phone = new BigDecimal(s).toPlainString();
                    log.info("号码={}", phone);

                    // Same format and in-network gate as in the CSV path. The in-network reason is
                    // set only for a well-formed number when the caller lacks import permission.
                    boolean b = isPhone(phone);
                    Boolean aBoolean = !b || checkPhone(phone, networkNumberSegmentPOS);
                    if (!b || (!isExport && !aBoolean)) {
                        //不满足条件，记录失败原因，失败数和成功数全局统计即可
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        errorInfoBO.setActivity(cellSwitchOfString(row.getCell(1)));
                        errorInfoBO.setManagerAccount(cellSwitchOfString(row.getCell(2)));
                        errorInfoBO.setCity(cellSwitchOfString(row.getCell(3)));
                        errorInfoBO.setMeal(cellSwitchOfString(row.getCell(4)));
                        errorInfoBO.setBrand(cellSwitchOfString(row.getCell(5)));
                        errorInfoBO.setIdNumber(cellSwitchOfString(row.getCell(6)));
                        errorInfoBO.setLeavel(cellSwitchOfString(row.getCell(7)));
                        errorInfoBO.setThreeMouthFlow(cellSwitchOfString(row.getCell(8)));
                        if(!b ){
                            errorInfoBO.setErrorReason("号码格式不正确");
                        }
                        if(!isExport && !aBoolean){
                            errorInfoBO.setErrorReason("不可导入本网号码");
                        }
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }
                    //特殊号码表判断号码是否存在
                    RspList<QrySpecialPhoneInfoBo> rspList = specialPhoneInterService.exposeQrySpecialPhone(phone);
                    log.info("查询是否是黑名单出参={}", rspList);
                    if (rspList != null && rspList.getCount() > 0) {
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        errorInfoBO.setActivity(cellSwitchOfString(row.getCell(1)));
                        errorInfoBO.setManagerAccount(cellSwitchOfString(row.getCell(2)));
                        errorInfoBO.setCity(cellSwitchOfString(row.getCell(3)));
                        errorInfoBO.setMeal(cellSwitchOfString(row.getCell(4)));
                        errorInfoBO.setBrand(cellSwitchOfString(row.getCell(5)));
                        errorInfoBO.setIdNumber(cellSwitchOfString(row.getCell(6)));
                        errorInfoBO.setLeavel(cellSwitchOfString(row.getCell(7)));
                        errorInfoBO.setThreeMouthFlow(cellSwitchOfString(row.getCell(8)));
                        errorInfoBO.setErrorReason("该号码已被加入黑名单");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }
                    // A number already stored earlier in this sheet is rejected. A rejected
                    // earlier row does not make a later one a repeat.
                    boolean isExist = successPhone.stream().anyMatch(e -> e.equals(phone));
                    if(isExist){
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        errorInfoBO.setActivity(cellSwitchOfString(row.getCell(1)));
                        errorInfoBO.setManagerAccount(cellSwitchOfString(row.getCell(2)));
                        errorInfoBO.setCity(cellSwitchOfString(row.getCell(3)));
                        errorInfoBO.setMeal(cellSwitchOfString(row.getCell(4)));
                        errorInfoBO.setBrand(cellSwitchOfString(row.getCell(5)));
                        errorInfoBO.setIdNumber(cellSwitchOfString(row.getCell(6)));
                        errorInfoBO.setLeavel(cellSwitchOfString(row.getCell(7)));
                        errorInfoBO.setThreeMouthFlow(cellSwitchOfString(row.getCell(8)));
                        errorInfoBO.setErrorReason("该号码在批次重复不予导入");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }

                    //校验导入号码是否已经存在于当前任务中
                    boolean isEx = false;
                    // Compares against the rows already in the task that were loaded before the
                    // loop.
                    if (alreadyExistTaskData != null && alreadyExistTaskData.size() > 0) {
                        isEx = alreadyExistTaskData.stream().anyMatch(p -> {
                            return p.getMobileNo().equals(phone);
                        });
                    }
                    if (isEx) {
                        ImportTaskDataErrorInfoBO errorInfoBO = new ImportTaskDataErrorInfoBO();
                        errorInfoBO.setPhone(phone);
                        errorInfoBO.setActivity(cellSwitchOfString(row.getCell(1)));
                        errorInfoBO.setManagerAccount(cellSwitchOfString(row.getCell(2)));
                        errorInfoBO.setCity(cellSwitchOfString(row.getCell(3)));
                        errorInfoBO.setMeal(cellSwitchOfString(row.getCell(4)));
                        errorInfoBO.setBrand(cellSwitchOfString(row.getCell(5)));
                        errorInfoBO.setIdNumber(cellSwitchOfString(row.getCell(6)));
                        errorInfoBO.setLeavel(cellSwitchOfString(row.getCell(7)));
                        errorInfoBO.setThreeMouthFlow(cellSwitchOfString(row.getCell(8)));
                        errorInfoBO.setErrorReason("该号码已在任务数据中存在，不予导入");
                        errList.add(errorInfoBO);
                        badNUm++;
                        continue;
                    }


                    // Built with the same fields as in the CSV path, but the column values come
                    // through cellSwitchOfString, so numeric cells are stored as text.
                    TaskDataTargetBO targetBO = new TaskDataTargetBO();
                    //屏蔽手机号码
                    String encryptMobileNo = phone.replaceAll("(\\w{3})\\w*(\\w{4})", "$1****$2");
                    targetBO.setEncryptMobileNo(encryptMobileNo);
                    targetBO.setMobileNo(phone);
                    // Columns 1 to 3 go to the activity code, custom1 and city, and a missing cell
                    // gives null.
                    targetBO.setActivityCode(cellSwitchOfString(row.getCell(1)));
                    targetBO.setCustom1(cellSwitchOfString(row.getCell(2)));
                    targetBO.setCity(cellSwitchOfString(row.getCell(3)));
                    targetBO.setDataStatus(DATA_STATUS_WAITING);  //数据状态为待分配
                    targetBO.setImportTime(new Date());  //导入时间
                    targetBO.setTaskId(taskId);
                    targetBO.setForecast(foreCast);
                    targetBO.setDataSource("import");
                    targetBO.setVersion(TaskConstant.DATA_VERSION_0);
                    targetBO.setTenantId(tenantCode);
                    targetBO.setBatch(batchId);
                    targetBO.setIsBind(isBind);
                    targetBO.setDataId(dataId);
                    targetBO.setChannelCode(fileMD5String);
                    // A save failure counts the row and rethrows, ending the whole import. Rows
                    // stored before it remain.
                    try {
                        // 1. 保存数据
                        Rsp rsp = addTaskDataTarget(targetBO);
                        // A non-success save counts as failed but adds no error report entry.
                        if(!rsp.getRspCode().equals("0000")){
                            badNUm++;
                            continue;
                        }

                        // Attribute pairs run from index 3 up to the row's physical cell count,
                        // and are named by the header cell at the same index.
                        for (int j = 3; j < row.getPhysicalNumberOfCells(); j++) {
                            DataTypePo dataTypePo = new DataTypePo();
                            dataTypePo.setName(heads.getCell(j).toString());
                            dataTypePo.setValue(row.getCell(j).toString());
                            typeList.add(dataTypePo);
                        }
                        //封装成数组
                        String jsonString = JSON.toJSONString(typeList);


                        ObDataCustomerPO ob = new ObDataCustomerPO();
                        ob.setTenantId(tenantCode);
                        ob.setDataId(dataId);
                        ob.setAttribute(jsonString);
                        ob.setTenantOtherName(tenantOtherName);
                        //2. 储存导入展示字段
                        int insertNum = ObDataCustomerPOMapper.insertSelective(ob);
                        // Only a stored attribute row adds the number to the repeat list. An
                        // insert of 0 rows leaves the task-data row stored without counting a
                        // failure.
                        if(insertNum > 0){
                            log.info("导入关联属性表成功");
                            successPhone.add(phone);
                        }
                    } catch (Exception e) {
                        badNUm++;
                        e.printStackTrace();
                        throw new RuntimeException();
                    }

                }
            }

            // Exports the report only when a row was rejected. If the export fails, the report
            // fields stay null and success is still returned.
            ErrInfoRspBO errInfoRspBO = new ErrInfoRspBO();
            if(null != errList && errList.size() > 0){
                Rsp rsp = exportTaskErrorData(errList);
                if(rsp.getRspCode().equals("0000") ){
                    if(rsp.getData() != null){
                        ErrInfoRspBO data = (ErrInfoRspBO) rsp.getData();
                        if(null != data){
                            errInfoRspBO.setFileName(data.getFileName());
                            errInfoRspBO.setFilePath(data.getFilePath());
                        }
                    }
                }
            }

            // Same count message as the CSV path, built from the physical-row total.
            return BaseRspUtils.createSuccessRsp(errInfoRspBO,"业务处理成功，成功导入" + (sum - badNUm) + "条数据, 失败" + badNUm + "条，总数" + sum + "条");
        } catch (Exception e) {
            log.error("导入失败：{}", e.getMessage());
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    /**
     * A missing cell gives null. Any other cell is switched to the STRING type in the workbook
     * itself before toString, so a numeric cell returns its text instead of its double form.
     */
    public String cellSwitchOfString(Cell cell){
        if(null == cell){
            return null;
        }
        cell.setCellType(CellType.STRING);
        return cell.toString();
    }

    // 路径中含有上级目录段时返回true
    private boolean hasParentSegment(String path) {
        // Splits on '/' or '\' and trims each segment, so only a whole ".." segment matches. For
        // example "/upload/../etc/" gives "", "upload", "..", "etc" and returns true, while "a..b"
        // returns false.
        for (String segment : path.split("[/\\\\]")) {
            if ("..".equals(segment.trim())) {
                return true;
            }
        }
        return false;
    }

    // 号码段不在网内号码段集合中时返回true
    private Boolean checkPhone(String phone,List<ObNetworkNumberSegmentPO> networkNumberSegmentPOS) {
        Boolean flag = false;
        // Callers reach this only after isPhone passed, so the first '1' is at index 0. The prefix
        // is the first SUBSTRING_INDEX characters of the number.
        String subPhone = phone.substring(phone.indexOf("1"),phone.indexOf("1")+ TaskConstant.SUBSTRING_INDEX);
        // Any segment equal to the prefix makes the count non-zero and the result false. An empty
        // segment list makes every number count as outside the network.
        long count = networkNumberSegmentPOS.stream().filter(po ->subPhone.equals(po.getMsisdnSeg())).count();
        if(0 == count){
            flag = true;
        }
        return flag;
    }

    private Boolean checkPower(String userId,String tenantId){
        // True when the tenant holds the "task:data:import" permission. Otherwise the user's roles
        // are checked for an exact "system:admin".
        Boolean flag = false;
        Integer count = bladeTenantInterService.getTenantPower(tenantId, "task:data:import");
        if(count > 0){
            flag = true;
        }else {
            // 不存在 校验用户角色是否有该权限
            List<String> roleNames = bladeUserInterService.getUserRoleInfo(userId);
            // A null or empty role list leaves the result false. Null or empty role names are
            // skipped.
            if(null != roleNames && roleNames.size() > 0){
                for(String role : roleNames){
                    if(!StringUtils.isEmpty(role) && role.equals("system:admin")){
                        flag = true;
                        break;
                    }
                }
            }
        }

        return flag;
    }

    public static void main(String[] args) {

    }
}
