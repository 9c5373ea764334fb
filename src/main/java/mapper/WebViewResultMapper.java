package mapper;

/**
 * The same mapper as mappers.WebViewResultMapper, under the name some callers import.
 */
public class WebViewResultMapper extends mappers.WebViewResultMapper {
}
