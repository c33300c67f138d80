/*
 * Processed body that hands out a SourceBuffer until it is closed. One lock guards the closed flag
 * and access to the resource, so getDelegate, getMetadata and close do not interleave. After
 * close, getDelegate and getMetadata throw IllegalStateException. The file system and path are
 * fixed and readable at any time.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableFileSystemHandle implements ProcessedBody {
   public boolean closed;
   public final FileStore fileSystem;
   public final ComposeHelpers path;
   public final Object lock;
   public final SourceBuffer resource;

   public ClosableFileSystemHandle(SourceBuffer resource, FileStore fileSystem, ComposeHelpers path) {
      this.fileSystem = fileSystem;
      this.path = path;
      this.lock = new Object();
      this.resource = resource;
   }

   @Override
   public final SourceBuffer getDelegate() {
      SourceBuffer resource;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         resource = this.resource;
         if (resource == null) {
            throw null;
         }
      }
      return resource;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         // The flag is set before the resource is closed, so later getDelegate calls fail even if
         // closing throws.
         this.closed = true;
         Closeable resource = this.resource;
         if (resource != null) {
            try {
               // Runtime exceptions from closing propagate to the caller; any other exception is
               // dropped.
               resource.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public final FileStore getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final FilePath getMetadata() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }
      return null;
   }

   @Override
   public final ComposeHelpers getPath() {
      return this.path;
   }
}
