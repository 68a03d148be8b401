// Stand-in for Google Mobile Ads: the AdError a failed show reports.
package errors;

public class ShowError {
}
