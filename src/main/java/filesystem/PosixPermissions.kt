package filesystem

import java.nio.file.attribute.PosixFilePermission
import java.nio.file.attribute.PosixFilePermissions

/** Owner-only POSIX permissions: read/write for files, read/write/execute for directories. */
object PosixPermissions {
    @JvmStatic
    fun defaultPermissions(): Set<PosixFilePermission> = PosixFilePermissions.fromString("rw-------")

    @JvmStatic
    fun alternatePermissions(): Set<PosixFilePermission> = PosixFilePermissions.fromString("rwx------")
}
