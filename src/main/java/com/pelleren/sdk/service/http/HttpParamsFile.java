/*
 * Collects named file parts for an upload request, each holding a key, either a File or a Uri, and
 * a MIME type guessed from the file name's extension. Callers chain addPart calls on one builder,
 * then read the list through build or getKeyValueModels. Both return the same internal list, so
 * parts added later also appear in a list already returned.
 */
package com.pelleren.sdk.service.http;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;

public class HttpParamsFile {
    /**
     * Keeps insertion order, and parts with the same key stay as separate entries.
     */
    private ArrayList<PartValue> keyValueModels = new ArrayList<>();

    public HttpParamsFile addPart(String key, File value) {
        this.keyValueModels.add(new PartValue(key, value));
        return this;
    }

    public HttpParamsFile addPart(String key, Uri fileUri) {
        this.keyValueModels.add(new PartValue(key, fileUri));
        return this;
    }


    public ArrayList<PartValue> build() {
        return keyValueModels;
    }

    public ArrayList<PartValue> getKeyValueModels() {
        return keyValueModels;
    }

    public static class PartValue {
        String key;
        File value;
        Uri fileUri;
        MediaType type;
        String mediaType;

        public PartValue(String key, File value) {
            this.key = key;
            this.value = value;
            if (value == null) mediaType = "*/*";
            // Example: a file named Photo.JPG gives the extension "JPG", which is lowercased to
            // "jpg" before the lookup.
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(value).toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

            if (mimeType == null) {
                mediaType = "*/*";
            } else {
                mediaType = mimeType;
            }
        }

        public PartValue(String key, Uri fileUri) {

            this.key = key;
            this.fileUri = fileUri;
            if (value == null) mediaType = "*/*";
            // Only the Uri's text is inspected, not the content it points to, so the type rests on
            // the extension in its path.
            String extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

            if (mimeType == null) {
                mediaType = "*/*";
            } else {
                mediaType = mimeType;
            }
        }

        private PartValue( String key, File value, MediaType type) {
            this.key = key;
            this.value = value;
            this.type = type;
            if (type != null) {
                switch (type) {
                    case IMAGE:
                        mediaType = "*/*";
                        break;
                    case DOCUMENT:
                        mediaType = "*/*";
                        break;
                }
            }
        }

        /**
         * Null for parts built from a File, just as getValue is null for parts built from a Uri.
         */
        public Uri getFileUri() {
            return fileUri;
        }

        public String getKey() {
            return key;
        }

        public String getMediaType() {
            return mediaType;
        }

        public File getValue() {
            return value;
        }
    }

    public enum MediaType {
        IMAGE, DOCUMENT
    }
}
