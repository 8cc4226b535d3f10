/*
 * Static helpers that download a remote file over HTTP to a local path, read a remote text
 * resource into one string or a set of words, and recognise a file type from its leading bytes.
 * The three-argument downloadFile checks the target path with isInsideDir before handing it to the
 * two-argument overload. isAllowFile runs getFileHeader, which uses bytesToHexString, then
 * getRealFileType, which looks the header up in FILE_HEADER_TYPES. That map is the only shared
 * state; it is filled once by the static initializer and only read afterwards. Most failures are
 * logged and give null or an empty result, but readWordFromUrl throws them to the caller.
 */
package com.zenronix.nicc.framework.utils;

import com.zenronix.nicc.common.eums.sensitive.SensitiveEncryptType;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [文件工具类]
 **/
public class FileUtils {

    private static final Logger log = LoggerFactory.getLogger(FileUtils.class);
    // 初始化文件类型信息
    private static final HashMap<String, String> FILE_HEADER_TYPES = new HashMap<>();
    static {
        // Keys are upper-case hex prefixes of a file's first bytes and values are type names. The
        // only key that is a prefix of another (the two pdf keys) maps to the same value, so
        // HashMap iteration order never changes a lookup's result.
        FILE_HEADER_TYPES.put("FFD8FF", "jpg");
        FILE_HEADER_TYPES.put("89504E47", "png");
        FILE_HEADER_TYPES.put("47494638", "gif");
        FILE_HEADER_TYPES.put("49492A00", "tif");
        FILE_HEADER_TYPES.put("424D", "bmp");
        FILE_HEADER_TYPES.put("38425053", "psd");
        FILE_HEADER_TYPES.put("7B5C727466", "rtf");
        FILE_HEADER_TYPES.put("3C3F786D6C", "xml");
        FILE_HEADER_TYPES.put("68746D6C3E", "html");
        FILE_HEADER_TYPES.put("44656C69766572792D646174653A", "eml");
        FILE_HEADER_TYPES.put("D0CF11E0", "doc");
        FILE_HEADER_TYPES.put("5374616E64617264204A", "mdb");
        FILE_HEADER_TYPES.put("252150532D41646F6265", "ps");
        FILE_HEADER_TYPES.put("255044462D312E", "pdf");
        FILE_HEADER_TYPES.put("25504446", "pdf");
        FILE_HEADER_TYPES.put("504B0304", "docx");
        FILE_HEADER_TYPES.put("52617221", "rar");
        FILE_HEADER_TYPES.put("57415645", "wav");
        FILE_HEADER_TYPES.put("41564920", "avi");
        FILE_HEADER_TYPES.put("2E524D46", "rm");
        FILE_HEADER_TYPES.put("000001BA", "mpg");
        FILE_HEADER_TYPES.put("000001B3", "mpg");
        FILE_HEADER_TYPES.put("6D6F6F76", "mov");
        FILE_HEADER_TYPES.put("3026B2758E66CF11", "asf");
        FILE_HEADER_TYPES.put("4D546864", "mid");
        FILE_HEADER_TYPES.put("1F8B08", "gz");
        FILE_HEADER_TYPES.put("FFF328C4", "mp3");
    }

    /**
     * [远程下载文件]
     * @param urlPath 远程文件地址，如：http://localhost:8080/xxx.pdf
     * @param downloadDir 文件保存路径，例如D:\\
     **/
    public static File downloadFile(String urlPath, String downloadDir, String fileName) {
        // fileName is joined as given and may contain separators or "..", so the next check is
        // what keeps the download inside downloadDir.
        String path = downloadDir + File.separatorChar + fileName;
        // Example: with downloadDir "/data", fileName "../etc/x" normalises to "/etc/x" and is
        // rejected; an empty fileName normalises to "/data" itself and is rejected too.
        if (!isInsideDir(downloadDir, path)) {
            log.warn("文件下载-文件名非法: fileName = {}", fileName);
            return null;
        }
        return downloadFile(urlPath, path);
    }

    /**
     * [判断文件路径是否位于目录内]
     **/
    private static boolean isInsideDir(String dir, String path) {
        try {
            Path base = Paths.get(dir + File.separatorChar).toAbsolutePath().normalize();
            Path target = Paths.get(path).toAbsolutePath().normalize();
            // Path.startsWith compares whole name elements, so "/database/x" is not inside
            // "/data". The equals test refuses a target that is the directory itself.
            return target.startsWith(base) && !target.equals(base);
        } catch (InvalidPathException e) {
            // A path string the file system cannot parse counts as outside the directory.
            return false;
        }
    }

    /**
     * [远程下载文件]
     **/
    public static File downloadFile(String urlPath, String fullPath) {
        URL url;
        int size = 0;
        File file = null;
        try {
            url = new URL(urlPath);
            URLConnection urlConnection = url.openConnection();
            HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
            // 设置超时间为5秒
            httpURLConnection.setConnectTimeout(5000);
            // 设置请求方法
            httpURLConnection.setRequestMethod("GET");
            // 设置字符集
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            //此时未接收到返回的数据
            httpURLConnection.connect();
            //真正获取链接
            int fileLength = httpURLConnection.getContentLength();
            // Integer division truncates, so 3,500,000 bytes is logged as "3MB". getContentLength
            // gives -1 when the server sends no length.
            log.info("文件下载-开始:fileSize = {}",(fileLength/(1024*1024)+"MB"));
            url.openConnection();

            // The File is assigned before any bytes are written. Any failure returns null.
            file = new File(fullPath);
            if ( !file.getParentFile().exists())
                file.getParentFile().mkdirs();

            // try-with-resources closes both streams even when a read or write throws; the outer
            // catches then set file to null.
            try (BufferedInputStream bin = new BufferedInputStream(httpURLConnection.getInputStream());
                 OutputStream out = new FileOutputStream(file)) {
                int len = 0;
                byte[] buf = new byte[2048];
                while((size = bin.read(buf)) != -1)
                {
                    len += size;
                    out.write(buf, 0, size);
                    // Progress is cumulative bytes times 100 over the content length, for example
                    // 1,000,000 of 4,000,000 bytes logs 25.
                    log.info("文件下载-进度--> {}",(len*100/fileLength));
                }
            }
            log.info("文件下载-成功: filePath = {}", file.getAbsoluteFile());
        }catch (MalformedURLException e) {
            e.printStackTrace();
            file = null;
        }catch (IOException e) {
            e.printStackTrace();
            file = null;
        }catch(Throwable t) {
            log.error("文件下载-失败: urlPath = {}", urlPath, t);
            file = null;
        }
        return file;
    }

    /**
     * [从远程网络获取文件]
     **/
    public static String openFileFromUrl(String urlPath) {
        // readLine strips line terminators and lines are appended with no separator, so "a\nb"
        // comes back as "ab".
        StringBuffer buffer = new StringBuffer();
        try {
            log.error("读取网络文件-开始建立连接:urlPath = {}",urlPath);
            String encoding = "UTF-8";
            URL url = new URL(urlPath);
            URLConnection urlconn = url.openConnection();
            urlconn.connect();
            HttpURLConnection httpconn = (HttpURLConnection) urlconn;
            int HttpResult = httpconn.getResponseCode();
            // On any status other than 200 nothing is read and the method returns an empty string.
            if (HttpResult != HttpURLConnection.HTTP_OK) {
                log.error("读取网络文件-网络连接失败:{},urlPath = {}",HttpResult,urlPath);
            } else {
                // 获取流
                try(InputStreamReader read = new InputStreamReader(urlconn.getInputStream(), encoding)) {
                    BufferedReader bufferedReader = new BufferedReader(read);
                    String txt;
                    while ((txt = bufferedReader.readLine()) != null) {
                        buffer.append(txt);
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any IOException is printed and swallowed, so callers get whatever was read before it,
        // possibly "".
        return buffer.toString();
    }

    /**
     * [输入远程文本获取文本]
     **/
    public static Set<String> readWordFromUrl(String fileUrl, String encrypt, String split) throws Exception {
        // 声明返回的word列表
        Set<String> set = new HashSet<>();
        // 与远程文件建立链接
        String encoding = "UTF-8";
        URL url = new URL(fileUrl);
        URLConnection urlConnection = url.openConnection();
        urlConnection.connect();
        HttpURLConnection httpconn = (HttpURLConnection) urlConnection;
        // On a status other than 200 the body is never read and an empty set is returned.
        int status = httpconn.getResponseCode();

        // content gathers the trimmed lines only when a split string is given; they are joined
        // with no separator before splitting.
        String content = "", txt;
        // 链接成功
        if (status == HttpURLConnection.HTTP_OK) {
            try(InputStreamReader read = new InputStreamReader(urlConnection.getInputStream(),encoding)) {
                set = new HashSet<>();
                BufferedReader bufferedReader = new BufferedReader(read);
                while ((txt = bufferedReader.readLine()) != null) {
                    // 去除换行空格后的进词文本
                    txt = txt.trim();
                    // 数据进行base64解码，处理后加入结果集合
                    if (SensitiveEncryptType.BASE64.matchCode(encrypt) && StringUtils.isEmpty(split)) {
                        txt = NiccCommonUtil.decodeStr(txt).trim();
                    }
                    if(StringUtils.isEmpty(split)) {
                        // 无分隔符时每行作为一个词
                        set.add(txt);
                    } else {
                        // 有分隔符时先拼接全部文本，再按分隔符拆分
                        content += txt;
                    }
                }
            }
            if(StringUtils.isNotEmpty(content)){
                // String.split treats split as a regular expression and drops trailing empty
                // tokens. Example: lines "a,b" and "c" with split "," give content "a,bc" and the
                // set {"a", "bc"}.
                List<String> str = Arrays.asList(content.split(split));
                for(String aff : str){
                    // 数据进行base64解码，处理后加入结果集合
                    if (SensitiveEncryptType.BASE64.matchCode(encrypt)) {
                        // Only decoded tokens are trimmed; undecoded tokens are added exactly as
                        // split.
                        set.add(NiccCommonUtil.decodeStr(aff).trim());
                    } else{
                        set.add(aff);
                    }
                }
            }
        }
        return set;
    }

    /**
     * [根据文件头判断该文件是否合法文件]
     **/
    public static boolean isAllowFile(InputStream stream) {
        // 判断文件格式是否合法
        String header = getFileHeader(stream);
        // getFileHeader closes the stream, so the caller cannot read the checked stream again. A
        // failed read gives a null header, which is rejected here.
        boolean flag = getRealFileType(header) != null;
        if (!flag) {
            log.warn("文件头标识符非法:{}", header);
        }
        return flag;
    }

    /**
     * [根据文件头标识符获取真实文件类型]
     **/
    public static String getRealFileType(String type) {
        // type is expected in the upper-case hex form produced by getFileHeader. Lower-case input
        // finds nothing and returns null. The header matches a key that it starts with.
        for (Map.Entry<String, String> entry : FILE_HEADER_TYPES.entrySet()) {
            // A null type matches nothing and the method returns null.
            if (type != null && type.startsWith(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * [文件表头标识符处理方法]
     **/
    public static String getFileHeader(InputStream stream) {
        InputStream is = stream;
        String value = null;
        try {
            // 14 bytes become 28 hex characters, exactly the length of the longest key in
            // FILE_HEADER_TYPES, so every key can be matched.
            byte[] b = new byte[14];
            // A single read may return fewer than 14 bytes, and any bytes not read stay 0. The
            // caller's stream is always closed here, so it cannot be reused afterwards.
            is.read(b, 0, b.length);
            value = bytesToHexString(b);
        } catch (Exception e) {
            // A null stream or a failed read leaves value null; the finally block still closes any
            // non-null stream.
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /**
     * [字节码转换为16进制文本]
     **/
    private static String bytesToHexString(byte[] src) {
        StringBuilder builder = new StringBuilder();
        if (src == null || src.length <= 0) {
            return null;
        }
        String hv;
        for (byte aSrc : src) {
            // 以十六进制（基数 16）无符号整数形式返回一个整数参数的字符串表示形式，并转换为大写
            hv = Integer.toHexString(aSrc & 0xFF).toUpperCase();
            // Values below 16 give a single digit and are zero-padded, so byte 5 becomes "05" and
            // every byte takes two characters.
            if (hv.length() < 2) {
                builder.append(0);
            }
            builder.append(hv);
        }
        return builder.toString();
    }

}
