package scanoptions;

public final class ScannerOptions {
}
