/*
 * Static file helpers. They read a pipe-delimited text file into string arrays and write list
 * elements one per line. They also create directories, move a file and walk a directory printing
 * file names. The feedback service writes its .txt and .chk files through writeToDisk.
 */
package com.zenronix.nicc.data.acontact.util;

import com.alibaba.druid.util.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TXTFileReadUtil {
    private static final Logger log = LoggerFactory.getLogger(TXTFileReadUtil.class);


    /**
     * 通过InputStreamReader对象读取文件
     *
     * @param name
     * @throws IOException
     */
    public static List<String[]> toArrayByInputStreamReader(String name) throws IOException {
        log.info("开始读取文件内容,文件名称【{}】", name);
        List<String[]> arrayList = new ArrayList<String[]>();
        InputStreamReader inputReader = null;
        BufferedReader bf = null;
        try {
            File file = new File(name);
            // No charset is given, so the file is decoded with the platform default.
            inputReader = new InputStreamReader(new FileInputStream(file));
            bf = new BufferedReader(inputReader);
            String str;
            // 按行读取字符串
            while ((str = bf.readLine()) != null) {
                // The bar is escaped because split takes a regex, and trailing empty fields are
                // dropped: "a|b||" yields ["a", "b"].
                String[] split = str.split("\\|");
                arrayList.add(split);
            }
        } catch (IOException e) {
            // A read error is logged and rethrown to the caller.
            log.info("读取文件内容失败！,文件名称【{}】,异常【{}】", name, e);
            throw e;
        } finally {
            //关闭资源
            if (bf != null) {
                // Closing the BufferedReader also closes the wrapped reader, so the second close
                // has nothing left to do.
                bf.close();
            }
            if (inputReader != null) {
                inputReader.close();
            }
        }
        log.info("读取文件内容成功！,文件名称【{}】", name);
        return arrayList;
    }

    /**
     * 递归查找.class文件并打印文件名
     *
     * @param f
     */
    public static void delete(File f) {
        // Removes nothing. It recurses through f and only prints the names of files ending in
        // "class", with no dot required, so "subclass" matches too. A null listing, from a plain
        // file or an I/O error, ends that branch.
        File[] fi = f.listFiles();
        if (fi == null) {
            return;
        }
        for (File file : fi) {
            if (file.isDirectory()) {
                delete(file);
            } else if (file.isFile()) {
                String filename = file.getName();
                if (filename.endsWith("class")) {
                    System.out.println("成功删除：：" + file.getName());
                }
            }
        }
    }

    /**
     * 写入文件数据
     *
     * @param path        目录
     * @param fileName    文件名
     * @param fileContent 写入的内容
     * @return
     * @throws IOException
     */
    public static boolean writeToDisk(String path, String fileName, List fileContent) throws IOException {
        FileWriter fw = null;
        boolean flag = true;
        try {
            //目录不存在则创建；文件已存在则覆盖原有内容
            createFile(path);
            // Writes with the platform default charset, and path must end with a separator since
            // the two strings are concatenated.
            fw = new FileWriter(path + fileName);
            for (int i = 0; i < fileContent.size(); i++) {
                // Each element is written through its toString followed by CRLF, so an empty list
                // produces an empty file.
                fw.write(fileContent.get(i) + "\r\n");
            }
        } catch (IOException e) {
            // Write errors are reported by returning false instead of throwing; only a failure
            // while closing in the finally block propagates.
            flag = false;
            e.printStackTrace();
            return flag;
        } finally {
            if (fw != null) {
                fw.close();
            }
        }
        return flag;
    }

    /**
     * path 为全路径
     *
     * @param path
     */
    public static void createFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            try {
                // mkdirs also creates missing parent directories, and it signals failure by
                // returning false rather than throwing.
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 文件移动
     */
    public static void moveFile(String fromPath, String toPath) {
        log.info("移动文件：从路径【{}】到移动到路径【{}】", fromPath, toPath);
        File file = new File(fromPath);
        // A missing source is silently ignored.
        if (file.exists()) {
            // The file keeps its name under toPath.
            String allToPath = toPath + File.separator + file.getName();
            log.info("移动文件全路径：【{}】", allToPath);
            File toFile = new File(allToPath);
            // renameTo reports failure by returning false, which here is only logged.
            if (!file.renameTo(toFile)) {
                log.error("移动文件失败【{}】", allToPath);
                return;
            }
            log.info("移动文件成功【{}】", allToPath);

        }
    }

    /**
     * Builds a list holding one array with a single empty string. It prints "空的" because the break
     * is reached only for a non-empty entry.
     */
    public static void main(String[] args) throws IOException {
        List<String[]> dataList = new ArrayList();
        String [] a = new String[1];
        a[0] = "";
        dataList.add(a);

        if(dataList.size() >= 1) {
            if (dataList.size() == 1) {
                for (String[] content : dataList) {
                    for (String str : content) {
                        if (!StringUtils.isEmpty(str)) {
                            System.out.println("非空的");
                            break;
                        }
                        System.out.println("空的");
                    }
                }
            }
        }

    }
}
