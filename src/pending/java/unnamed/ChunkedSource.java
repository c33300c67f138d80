/*
 * Reads an HTTP chunked body from the connection's buffered source, returning no more than the
 * bytes left in the current chunk on each read. When a chunk is used up it reads the next
 * hexadecimal size line. A size of 0 ends the body: the trailer headers are read, passed with the
 * cookie jar to HeaderReceiver, and the exchange is released. close tries to drain any unread
 * body, and if that fails it stops the connection from taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ChunkedSource extends AbstractSourceWrapper {
   /**
    * -1 means no size line has been read yet, and 0 means the current chunk is finished with its
    * line break still unread. A positive value counts the bytes left in the chunk.
    */
   public long bytesRemaining = -1L;
   /**
    * This becomes false after the zero-size chunk, and every later read then returns -1.
    */
   public boolean hasMoreChunks = true;
   public final HttpConnectionCodec upstream;
   public final HeaderSink trailers;

   public ChunkedSource(HttpConnectionCodec upstream, HeaderSink trailers) {
      super(upstream);
      this.upstream = upstream;
      this.trailers = trailers;
   }

   @Override
   public final long read(long byteCount, DataBuffer sink) {
      try {
         HttpConnectionCodec upstream = this.upstream;
         BufferedInput source = (BufferedInput) upstream.source;
         if (byteCount < 0L) {
            Errors.throwIllegalArgument(StringHelpers.concatLong(byteCount, "byteCount < 0: "));
            return 0L;
         } else if (this.closed) {
            Errors.throwIllegalState("closed");
            return 0L;
         } else if (!this.hasMoreChunks) {
            return -1L;
         } else {
            // A new size line is needed both before the first chunk and after each finished one.
            if (this.bytesRemaining == 0L || this.bytesRemaining == -1L) {
               if (this.bytesRemaining != -1L) {
                  // consume the line break that ends the previous chunk
                  source.readUtf8LineStrict();
               }

               try {
                  this.bytesRemaining = source.readHexadecimalUnsignedLong();
                  String extensions = Texts.trim(source.readUtf8LineStrict()).toString();
                  // A line such as "1a;name=v" gives size 26 with the extension ";name=v" and is
                  // accepted. A line such as "1a x" fails because the text after the size does not
                  // begin with ';'.
                  if (this.bytesRemaining < 0L || extensions.length() > 0 && !TextParsing.startsWith(extensions, ";", false)) {
                     throw new ProtocolException("expected chunk size and optional extensions but was \""
                           + this.bytesRemaining + extensions + "\"");
                  }
               } catch (NumberFormatException e) {
                  // A malformed size is reported as a ProtocolException, so bad framing surfaces
                  // as a single exception type.
                  throw new ProtocolException(e.getMessage());
               }

               if (this.bytesRemaining == 0L) {
                  this.hasMoreChunks = false;
                  // The trailers are stored on the codec before they are handed to the cookie jar,
                  // and the exchange is released once the body has ended.
                  upstream.trailers = ((HeadersReader) upstream.headersReader).readHeaders();
                  ClientConfig client = (ClientConfig) upstream.client;
                  CookieJarApi cookieJar = client.cookieJar;
                  HeaderList headers = (HeaderList) upstream.trailers;
                  HeaderReceiver.receiveHeaders(cookieJar, this.trailers, headers);
                  this.release();
               }

               if (!this.hasMoreChunks) {
                  return -1L;
               }
            }

            // The request is capped at the bytes left in the chunk, so a read never runs into the
            // next size line. For example, a byteCount of 8192 with 26 bytes left asks for only
            // 26.
            long read = super.read(Math.min(byteCount, this.bytesRemaining), sink);
            // -1 here means the stream ended mid-chunk, so the connection is barred from new
            // exchanges before the error is thrown.
            if (read == -1L) {
               ((PooledConnection) upstream.connection).noNewExchanges();
               ProtocolException e = new ProtocolException("unexpected end of stream");
               this.release();
               throw e;
            } else {
               this.bytesRemaining -= read;
               return read;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows every failure unchanged, including checked IOExceptions from the
         // source.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // Only a body that has not reached its final chunk needs draining. If IoSupport.skipAll
         // does not report success, or throws IOException, the connection takes no new exchanges
         // and is released.
         if (this.hasMoreChunks) {
            boolean discarded = false;
            try {
               // keeps the IOException handler legal when skipAll declares no checked exception
               if (false) {
                  throw (IOException) null;
               }
               discarded = IoSupport.skipAll(this, 100);
            } catch (IOException e) {
            }

            if (!discarded) {
               ((PooledConnection) this.upstream.connection).noNewExchanges();
               this.release();
            }
         }

         // closed is set even when draining fails, so later reads throw and a second close does
         // nothing.
         this.closed = true;
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
