/*
 * Two static helpers for sending files over HTTP with Spring. uploadFile builds a multipart body
 * with an optional file part and a param part, posts it through one shared RestTemplate, and
 * returns the response body as a String. fileToMultipartFile wraps a local path in a MultipartFile
 * whose methods touch the file only when called, so its result can go straight into uploadFile.
 */
package com.zenronix.nicc.ocs.utils;

import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.multipart.MultipartFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class FileUtil {

    /**
     * One RestTemplate with default settings, shared by every call. RestTemplate is thread-safe
     * once built.
     */
    private static final RestTemplate REST_TEMPLATE = new RestTemplate();

    /**
     * 以 multipart 方式上传文件，param 为请求 JSON
     */
    public static String uploadFile(String url, MultipartFile file, String param) {
        MultiValueMap<String, Object> body = new LinkedMultiValueMap<>();
        // A null file still sends the request, with only the param part.
        if (file != null) {
            // Held in a final local so the anonymous subclass below can return it.
            final String fileName = file.getOriginalFilename();
            byte[] bytes;
            try {
                // Reads the whole file into memory. A read failure is rethrown unchecked, so the
                // method needs no throws clause.
                bytes = file.getBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // ByteArrayResource reports no filename by default, so this subclass returns the
            // original name. Without it the part would carry no filename and the receiver could
            // treat it as a plain form field.
            body.add("file", new ByteArrayResource(bytes) {
                @Override
                public String getFilename() {
                    return fileName;
                }
            });
        }
        body.add("param", param);
        HttpHeaders headers = new HttpHeaders();
        // Only the content type is set here; Spring's form converter writes each part and adds the
        // boundary.
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        // Returns the response body, or null when there is none. Under the default error handler,
        // 4xx and 5xx replies throw RestClientException subclasses instead.
        return REST_TEMPLATE.postForObject(url, new HttpEntity<>(body, headers), String.class);
    }

    /**
     * 本地文件转 MultipartFile
     */
    public static MultipartFile fileToMultipartFile(String filePath) {
        // A null path yields null, which uploadFile accepts as meaning no file part.
        if (filePath == null) {
            return null;
        }
        // File is just a path here. Nothing is checked or opened until one of the methods below
        // runs.
        File file = new File(filePath);
        return new MultipartFile() {
            @Override
            public String getName() {
                // Fixed part name file, the same name uploadFile gives its file part.
                return "file";
            }

            @Override
            public String getOriginalFilename() {
                return file.getName();
            }

            @Override
            public String getContentType() {
                return MediaType.APPLICATION_OCTET_STREAM_VALUE;
            }

            @Override
            public boolean isEmpty() {
                // File.length returns 0 for a missing file too, so a missing path reports as
                // empty.
                return file.length() == 0;
            }

            @Override
            public long getSize() {
                return file.length();
            }

            @Override
            public byte[] getBytes() throws IOException {
                // Reads the file again on each call. A missing file throws NoSuchFileException
                // here.
                return Files.readAllBytes(file.toPath());
            }

            @Override
            public InputStream getInputStream() throws IOException {
                // Each call opens a new stream that the caller owns and must close.
                return new FileInputStream(file);
            }

            @Override
            public void transferTo(File dest) throws IOException {
                // Files.copy without options throws FileAlreadyExistsException when dest exists,
                // and leaves the source file in place.
                Files.copy(file.toPath(), dest.toPath());
            }
        };
    }
}
