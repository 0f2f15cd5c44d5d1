/*
 * Runnable that sets up a camera with a preview use case and a frame analysis use case, then binds
 * both to a lifecycle owner. run reads the provider from the future and builds the preview config,
 * pointing it at the view's surface provider. It then builds an analysis config with a 1280x720
 * resolution strategy and installs a FrameAnalyzer that runs on the supplied executor. Binding
 * replaces whatever was bound before, and binding failures are logged rather than thrown.
 */
package app.gallery2;

import android.util.Log;
import android.util.Size;

import java.util.concurrent.ExecutorService;

import adapters.AnalyzerAdapter;
import base.ResultKt;
import app.lifecycle.PendingFutureHolder;
import cameraimpl.AnalysisConfig;
import cameraimpl.ConfigOption;
import cameraimpl.OptionsBundle;
import cameraimpl.OutputConfig;
import cameraimpl.PreviewConfig;
import capture.FrameAnalysis;
import capture.FrameProcessor;
import capture.LensSelector;
import capture.PreviewUseCase;
import config.ConfigBuilder;
import functions.Function1;
import futures.ListenableFutureHolder;
import preview.CameraPreviewView;
import resolution.AspectRatioStrategy;
import resolution.ResolutionSelector;
import resolution.ResolutionStrategy;
import scanner.FrameAnalyzer;

public final class ResourceLoader implements Runnable {
    public final ListenableFutureHolder cameraProviderFuture;
    public final ExecutorService executor;
    /**
     * Handed to the FrameAnalyzer constructor; this class never calls it directly.
     */
    public final Function1 resultConsumer;
    public final CameraPreviewView surfaceProvider;
    public final androidx.lifecycle.t_2 lifecycleOwner;

    public ResourceLoader(ListenableFutureHolder listenableFutureHolder, ExecutorService executorService, Function1 function1, CameraPreviewView previewView, androidx.lifecycle.t_2 owner) {
        this.cameraProviderFuture = listenableFutureHolder;
        this.executor = executorService;
        this.resultConsumer = function1;
        this.surfaceProvider = previewView;
        this.lifecycleOwner = owner;
    }

    @Override
    public final void run() {
        ListenableFutureHolder cameraProviderFuture = this.cameraProviderFuture;
        ExecutorService executor = this.executor;
        Function1 resultConsumer = this.resultConsumer;
        CameraPreviewView surfaceProvider = this.surfaceProvider;
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // Read outside the try below, so anything get throws leaves run instead of being logged.
        PendingFutureHolder cameraProvider = (PendingFutureHolder) cameraProviderFuture.get();
        ConfigBuilder previewBuilder = new ConfigBuilder(6);
        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.options));
        // Each config is validated right after it is built and before its use case is created.
        OutputConfig.validate(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        preview.surfaceExecutor = PreviewUseCase.MAIN_EXECUTOR;
        preview.setSurfaceProvider(surfaceProvider.getSurfaceProvider());
        ConfigBuilder analysisBuilder = new ConfigBuilder(4);
        AspectRatioStrategy aspectRatio = AspectRatioStrategy.DEFAULT;
        ResolutionStrategy resolutionStrategy = new ResolutionStrategy(new Size(1280, 720));
        ResolutionSelector resolutionSelector = new ResolutionSelector(aspectRatio, resolutionStrategy);
        ConfigOption resolutionOption = OutputConfig.RESOLUTION_SELECTOR_OPTION;
        // The selector goes into the builder's options before those options are copied into
        // AnalysisConfig, so it must be inserted first.
        analysisBuilder.options.insert(resolutionOption, resolutionSelector);
        ConfigOption backpressureOption = AnalysisConfig.BACKPRESSURE_STRATEGY_OPTION;
        Integer backpressureStrategy = 0;
        analysisBuilder.options.insert(backpressureOption, backpressureStrategy);
        AnalysisConfig analysisConfig = new AnalysisConfig(OptionsBundle.from(analysisBuilder.options));
        OutputConfig.validate(analysisConfig);
        FrameAnalysis analysis = new FrameAnalysis(analysisConfig);
        FrameAnalyzer analyzer = new FrameAnalyzer(resultConsumer);
        // The outer lock guards the analysis object's analyzer field and the inner one guards the
        // processor's analyzer and executor, which are set together.
        synchronized (analysis.analyzerLock) {
            FrameProcessor processor = analysis.processor;
            AnalyzerAdapter adapter = new AnalyzerAdapter(12, analyzer);
            synchronized (processor.analyzerLock) {
                processor.analyzer = adapter;
                processor.executor = executor;
            }
            // notifyActive runs only when no analyzer was installed before, so replacing an
            // existing analyzer does not notify again.
            if (analysis.analyzer == null) {
                analysis.notifyActive();
            }
            analysis.analyzer = analyzer;
        }
        try {
            // Unbinding first leaves only this preview and analysis pair bound, on the default
            // back camera.
            cameraProvider.unbindAll();
            LensSelector lensSelector = LensSelector.DEFAULT_BACK_CAMERA;
            cameraProvider.bindToLifecycle(lifecycleOwner, lensSelector, preview, analysis);
        } catch (Throwable th) {
            // The value from createFailure is not kept; the log line is the only trace of the
            // error.
            ResultKt.createFailure(th);
            Log.e("ResourceLoader", "Failed to bind camera use cases", th);
        }
    }
}
