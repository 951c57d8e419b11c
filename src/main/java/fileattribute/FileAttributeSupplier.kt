package fileattribute

import java.io.IOException
import java.nio.file.attribute.FileAttribute

/** Supplies the file attribute a temporary file or directory is created with. */
interface FileAttributeSupplier {
    @Throws(IOException::class)
    fun get(): FileAttribute<*>
}
