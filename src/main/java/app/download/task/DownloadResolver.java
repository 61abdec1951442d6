/*
 * Starts one download attempt for DownloadWorker once WorkManager asks for its future.
 * attachCompleter reads the url, directory and options from the worker's input data, checks
 * whether a partial file already exists and records its length on the worker as the resume offset.
 * It then builds an OkHttp request carrying that offset in a header and enqueues it asynchronously
 * with a RangeDownloadCallback. The callback receives the completer wrapper and the options and
 * settles the future; attachCompleter only sets it up. The worker object is shared state: this
 * class fills its file handle, byte count, client and active call.
 */
package app.download.task;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;

import com.htd.v.StringDecoder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.assets.codec.Logger2;
import app.strings.builder.BuilderStrings;

public final  class DownloadResolver implements CallbackToFutureAdapter.Resolver
{
    public final  DownloadWorker      worker;

    public DownloadResolver( DownloadWorker worker )
    {
        super();
        this.worker = worker;
    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer )
    {
        DownloadWorker downloadWorker = this.worker;
        CompleterCallback completerCallback = new CompleterCallback( completer );
        Data data = downloadWorker.getInputData() ;
        String url = data.getString( StringDecoder.decrypt( new byte[]{}, 200 ) );
        String path = data.getString( StringDecoder.decrypt( new byte[]{}, 252 ) );
        // Missing keys fall back to these defaults: false and true for the two flags, 1 for both
        // counts and -1 for the task id.
        boolean defaultFalseFlag = data.getBoolean( StringDecoder.decrypt( new byte[]{}, 153 ), false );
        int firstCount = data.getInt( StringDecoder.decrypt( new byte[]{}, 244 ), 1 );
        int secondCount = data.getInt( StringDecoder.decrypt( new byte[]{}, 118 ), 1 );
        long taskId = data.getLong( StringDecoder.decrypt( new byte[]{}, 111 ), -1L );
        boolean defaultTrueFlag = data.getBoolean( StringDecoder.decrypt( new byte[]{}, 38 ), true );
        String firstExtra = data.getString( StringDecoder.decrypt( new byte[]{}, 148 ) );
        String secondExtra = data.getString( StringDecoder.decrypt( new byte[]{}, 253 ));

        File file = new File( BuilderStrings.appendAndBuild( new byte[]{}, 247, BuilderStrings.builderOf( path ) ) );
        String fileMessage = StringDecoder.decrypt( new byte[]{}, 221 ) + file.getPath();
        Logger2.log( StringDecoder.decrypt( new byte[]{}, 203 ), fileMessage);
        // A missing file, or a directory at that path, means starting from byte 0.
        if (!file.exists()  || file.isDirectory()) {
            downloadWorker.downloadedBytes= 0L;
        } else {
            try {
                downloadWorker.downloadFile =new RandomAccessFile(file   , StringDecoder.decrypt( new byte[]{}, 198 ));
                // An existing file's length becomes the resume offset; a file of 1024 bytes makes
                // the download continue at byte 1024.
                downloadWorker.downloadedBytes=downloadWorker.downloadFile .length()      ;
            } catch (FileNotFoundException e) {
                // Setting the exception fails the future, but execution continues and the request
                // below is still sent.
                completerCallback.completer.setException(e);
            } catch (IOException e2) {
                completerCallback.completer.setException(e2);
            }
        }
        String sizeMessage = StringDecoder.decrypt( new byte[]{}, 97 ) + downloadWorker.downloadedBytes;
        Logger2.logInfo( StringDecoder.decrypt( new byte[]{}, 173 ), sizeMessage );
        downloadWorker.httpClient= new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder().url( url );
        // The header value joins a decoded prefix, the downloaded byte count and a decoded tail,
        // so it always reflects the offset just computed.
        String range = BuilderStrings.appendTailAndBuild( new byte[]{-69}, 147,
                new StringBuilder().append( StringDecoder.decrypt( new byte[]{}, 125 ) ).append( downloadWorker.downloadedBytes ) );
        downloadWorker.activeCall= downloadWorker.httpClient.newCall( requestBuilder.header( StringDecoder.decrypt( new byte[]{}, 94 ), range ).build() );
        downloadWorker.activeCall.enqueue(new RangeDownloadCallback( downloadWorker, taskId, completerCallback, defaultFalseFlag, firstExtra, secondExtra, firstCount, secondCount, url, file   , defaultTrueFlag ));
        return completerCallback;
    }
}
